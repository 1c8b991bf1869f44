/*
 * JUnit tests that load the mod once, with both its common and client entry classes, then check
 * registries, the creative tab, placement, clicks and sounds, gecko rendering, the saved pose, the
 * login handshake and the config screen. Registries and NeoForge.EVENT_BUS are static and filled
 * only by the single load, so every test sees the same registrations. Each test builds its own
 * Level, so placed blocks and recorded sounds do not carry over between tests. The helpers place,
 * use and recorder stand between a test and the block, click and render calls.
 */
package net.lorlafen.plushys;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.lorlafen.plushys.block.GeckoPlushieBlock;
import net.lorlafen.plushys.block.GeckoPlushieBlockEntity;
import net.lorlafen.plushys.block.PlushieBlock;
import net.lorlafen.plushys.client.renderer.GeckoPlushieRenderer;
import net.lorlafen.plushys.network.HandshakePayload;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once through the stand-in loader, as the client start does, then acts as the host.
 */
class PlushysModTest {
    /**
     * Shared by every test that places one plushie; reuse is harmless because each of those tests
     * places it in a new Level.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Set once by load and read only by the config screen test.
     */
    private static ModContainer mod;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // The map is keyed by mod id, so a different id in @Mod leaves mod null and the config
        // test fails.
        mod = ModLoader.load(PlushysMod.class, PlushysModClient.class).get("plushysmod");
    }

    /**
     * Keeps only ids in the mod's namespace so vanilla entries are not counted. The result is an
     * ordered list, so the equality checks below depend on the registry's key order.
     */
    private static List<String> paths(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("plushysmod"))
                .map(ResourceLocation::getPath).toList();
    }

    /** A player who has placed the item's block at POS. */
    private static Player place(DeferredHolder<Item, Item> item, boolean clientSide) {
        // A fresh world per call; the cast means a non-block item throws ClassCastException.
        Player player = new Player(new Level(clientSide));
        ((BlockItem) item.get()).place(new BlockPlaceContext(player, POS));
        return player;
    }

    private static InteractionResult use(Player player) {
        BlockState state = player.level().getBlockState(POS);
        // Calls useWithoutItem directly, so hand and item handling are skipped and whatever block
        // sits at POS receives the click.
        return state.getBlock().useWithoutItem(state, player.level(), POS, player, new BlockHitResult(POS));
    }

    private static MultiBufferSource recorder(List<RenderType> drawn) {
        // No buffer is returned, so the tests compare only which render types were requested and
        // in what order.
        return type -> {
            drawn.add(type);
            return null;
        };
    }

    @Test
    void loadingRegistersEverything() {
        // 68 blocks is 11 classic plus 57 gecko. The 70 items are one per block plus the two
        // section items that head the tab.
        assertEquals(68, paths(BuiltInRegistries.BLOCK).size());
        assertEquals(70, paths(BuiltInRegistries.ITEM).size());
        assertEquals(List.of("plush_noise", "gemi"), paths(BuiltInRegistries.SOUND_EVENT));
        assertEquals(List.of("plushys_tab"), paths(Registries.CREATIVE_MODE_TAB));
        assertEquals(List.of("gecko_plushie"), paths(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        long gecko = 0;
        // The loop covers every registered block, not just the mod's, so it also checks that no
        // other block is accepted by the gecko block entity type.
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            Block block = BuiltInRegistries.BLOCK.get(id);
            gecko += block instanceof GeckoPlushieBlock ? 1 : 0;
            assertEquals(block instanceof GeckoPlushieBlock,
                    ModBlockEntities.GECKO_PLUSHIE.get().isValid(block.defaultBlockState()), id.toString());
        }
        assertEquals(57, gecko);
        // Proves ModNetwork::register ran on RegisterPayloadHandlersEvent and recorded the
        // handshake as server-bound.
        assertTrue(PayloadRegistrar.SERVER_BOUND.containsKey(HandshakePayload.TYPE.id()));
    }

    @Test
    void tabListsClassicThenGeckoPlushies() {
        // gonza comes before pompompurin here although ModBlocks declares pompompurin first, so
        // the tab takes its order from ModCreativeTabs rather than from registration. After
        // section_gecko the expected list takes every toy_ item in ITEM registry order.
        List<String> expected = new ArrayList<>(List.of("section_classic", "gonza", "pompompurin", "usahana",
                "cinnamonroll", "hellokitty", "keroppi", "kuromi", "mymelody", "pochacco", "yuyacat", "smiley",
                "section_gecko"));
        paths(BuiltInRegistries.ITEM).stream().filter(path -> path.startsWith("toy_")).forEach(expected::add);
        assertEquals(expected, ModCreativeTabs.PLUSHYS_TAB.get().buildContents().stream()
                .map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
        assertEquals("itemGroup.plushysmod.plushys", ModCreativeTabs.PLUSHYS_TAB.get().getDisplayName().getString());
    }

    @Test
    void placedPlushieFacesThePlayer() {
        // The player looks north, so the front turns south
        Player player = place(ModItems.GONZA, false);
        assertEquals(Direction.SOUTH, player.level().getBlockState(POS).getValue(PlushieBlock.FACING));
    }

    @Test
    void rightClickOnServerSqueaksAndSwings() {
        Player player = place(ModItems.KUROMI, false);
        // Fifty clicks in a row each succeed, and the sound count below shows each one plays, with
        // no cooldown in between.
        for (int i = 0; i < 50; i++) {
            assertEquals(InteractionResult.SUCCESS, use(player));
        }
        assertEquals(InteractionHand.MAIN_HAND, player.swingingArm);
        assertEquals(50, player.level().playedSounds.size());
        for (Level.PlayedSound sound : player.level().playedSounds) {
            // No sound list was given, so the plush noise is played
            assertEquals(ModSounds.PLUSH_NOISE.get(), sound.sound());
            assertEquals(SoundSource.BLOCKS, sound.source());
            assertEquals(0.9f, sound.volume());
            // Pitch is random, so only its range from 0.8 inclusive to 1.4 exclusive is checked.
            assertTrue(sound.pitch() >= 0.8f && sound.pitch() < 1.4f, "pitch " + sound.pitch());
        }
    }

    @Test
    void soundRules() {
        // The client swings but plays nothing
        Player client = place(ModItems.KUROMI, true);
        // On the client the click still succeeds and swings the arm, but the sound list stays
        // empty.
        assertEquals(InteractionResult.SUCCESS, use(client));
        assertEquals(InteractionHand.MAIN_HAND, client.swingingArm);
        assertTrue(client.level().playedSounds.isEmpty());

        // A neighbour change plays a sound only while the plushie is powered
        Level level = place(ModItems.KUROMI, false).level();
        // First neighbour change, while POS is unpowered: no sound. After POS is added to powered,
        // the next change plays exactly one sound at POS.
        level.setBlock(POS.relative(Direction.UP), ModBlocks.GONZA.get().defaultBlockState());
        assertTrue(level.playedSounds.isEmpty());
        level.powered.add(POS);
        level.setBlock(POS.relative(Direction.EAST), ModBlocks.GONZA.get().defaultBlockState());
        assertEquals(List.of(POS), level.playedSounds.stream().map(Level.PlayedSound::pos).toList());

        // A given sound list is played instead of the plush noise
        Player player = new Player(new Level(false));
        // Built directly with a third argument, the sound to play, and never registered; a
        // full-cube shape is enough here.
        PlushieBlock block = new PlushieBlock(BlockBehaviour.Properties.of(),
                Block.box(0, 0, 0, 16, 16, 16), ModSounds.GEMI.get());
        player.level().setBlock(POS, block.defaultBlockState());
        use(player);
        // and still after the block is rebuilt through its codec
        player.level().setBlock(POS, block.codec().decode(BlockBehaviour.Properties.of()).defaultBlockState());
        use(player);
        assertEquals(List.of(ModSounds.GEMI.get(), ModSounds.GEMI.get()),
                player.level().playedSounds.stream().map(Level.PlayedSound::sound).toList());
    }

    @Test
    void plushieItemsAreWornOnTheHead() {
        Player player = new Player(new Level(false));
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            Item item = BuiltInRegistries.ITEM.get(id);
            if (item instanceof BlockItem) {
                // The match is on the exact path, so only gonza and smiley are epic: stack size 1
                // and fire resistant. toy_smiley stays common with a stack size of 64.
                boolean epic = List.of("gonza", "smiley").contains(id.getPath());
                assertEquals(EquipmentSlot.HEAD, player.getEquipmentSlotForItem(new ItemStack(item)), id.toString());
                assertEquals(epic ? 1 : 64, item.getMaxStackSize(), id.toString());
                assertEquals(epic ? Rarity.EPIC : Rarity.COMMON, item.getRarity(), id.toString());
                assertEquals(epic, item.isFireResistant(), id.toString());
            }
        }
    }

    @Test
    void geckoPlushieSquashesAndComesBack() {
        Player player = place(ModItems.TOY_ALYX, false);
        GeckoPlushieBlockEntity plushie = (GeckoPlushieBlockEntity) player.level().getBlockEntity(POS);
        assertEquals(1.0f, plushie.getSquashScale(0));
        use(player);
        // Right after the click, progress is 0 and the scale is 0.8. At three ticks, progress is 3
        // / 6 = 0.5, giving 0.8 + 0.2 * 0.5 = 0.9.
        assertTrue(plushie.getSquashScale(0) < 1.0f);
        for (int i = 0; i < 10; i++) {
            player.level().tick();
        }
        // Ten ticks exceed SQUASH_TICKS of 6, so progress is at least 1 and the scale is back to
        // exactly 1.
        assertEquals(1.0f, plushie.getSquashScale(0));
    }

    @Test
    void everyGeckoPlushieIsDrawnPlacedAndHeld() {
        Level level = new Level(false);
        // This is null, failing the test below, if client setup did not register a provider for
        // GECKO_PLUSHIE.
        BlockEntityRenderer<GeckoPlushieBlockEntity> renderer = BlockEntityRenderers.create(ModBlockEntities.GECKO_PLUSHIE.get());
        int x = 0;
        for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
            if (BuiltInRegistries.ITEM.get(id) instanceof GeckoPlushieItem item) {
                // x += 2 gives each plushie its own position (2, 4, 6 and so on), so earlier
                // placements are not overwritten.
                BlockPos pos = new BlockPos(x += 2, 0, 0);
                item.place(new BlockPlaceContext(new Player(level), pos));
                List<RenderType> drawn = new ArrayList<>();
                PoseStack poseStack = new PoseStack();
                // The block draw and the item draw below append to the same list, hence the two
                // expected entries.
                renderer.render((GeckoPlushieBlockEntity) level.getBlockEntity(pos), 0, poseStack, recorder(drawn), 0, 0);
                item.createGeoRenderer(provider -> provider.getGeoItemRenderer()
                        .renderByItem(new ItemStack(item), new PoseStack(), recorder(drawn), 0, 0));
                // For toy_alyx this gives textures/item/toy_alyx/toy_alyx.png.
                String texture = "textures/item/" + id.getPath() + "/" + id.getPath() + ".png";
                RenderType translucent = RenderType.entityTranslucent(ResourceLocation.fromNamespaceAndPath("plushysmod", texture));
                assertEquals(List.of(translucent, translucent), drawn);
                assertNotNull(getClass().getClassLoader().getResource("assets/plushysmod/" + texture), texture);
                // 0.55 of a block, centred, and lowered at pose 0
                double[] low = poseStack.transform(0, 0, 0);
                double[] high = poseStack.transform(1, 1, 1);
                // Only the block draw's poseStack is checked. Scale 0.55 centred gives (1 - 0.55)
                // / 2 = 0.225 and 0.225 + 0.55 = 0.775 on x and z. Pose 0 lowers y by 0.12, so y
                // runs from -0.12 to 0.43.
                assertArrayEquals(new double[]{0.225, -0.12, 0.225}, low, 1e-6);
                assertArrayEquals(new double[]{0.775, 0.43, 0.775}, high, 1e-6);
            }
        }
    }

    @Test
    void poseIsSavedAndPicksGeometryAndOffset() {
        Player player = place(ModItems.TOY_MEGA, false);
        GeckoPlushieBlockEntity plushie = (GeckoPlushieBlockEntity) player.level().getBlockEntity(POS);
        CompoundTag tag = new CompoundTag();
        tag.putInt("Pose", 2);
        plushie.loadWithComponents(tag, null);
        GeckoPlushieBlockEntity reloaded = new GeckoPlushieBlockEntity(POS, plushie.getBlockState());
        // Saves and reloads into a new entity to show that Pose survives the saved data round
        // trip.
        reloaded.loadWithComponents(plushie.saveWithoutMetadata(null), null);
        assertEquals(2, reloaded.getPose());

        GeckoPlushieRenderer renderer = new GeckoPlushieRenderer();
        Exception missing = assertThrows(IllegalStateException.class,
                () -> renderer.render(reloaded, 0, new PoseStack(), type -> null, 0, 0));
        // The exception's message names the geometry the pose selects: pose 2 of toy_mega gives
        // geo/toy_mega_pose2.geo.json.
        assertTrue(missing.getMessage().endsWith("plushysmod:geo/toy_mega_pose2.geo.json"), missing.getMessage());
        PoseStack poseStack = new PoseStack();
        renderer.preRender(poseStack, reloaded, null, null, null, false, 0, 0, 0, -1);
        // At pose 2 the vertical offset is 0, unlike the -0.12 at pose 0.
        assertEquals(0.0, poseStack.transform(0, 0, 0)[1], 1e-6);
    }

    @Test
    void loggingInSendsTheHandshake() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured because the handshake reports only by printing; the finally block
        // restores System.out even when a post throws.
        System.setOut(new PrintStream(printed, true));
        try {
            // With a server player set, the send reaches the handler; with null, sending fails and
            // the mod prints its own message.
            PacketDistributor.serverPlayer = new ServerPlayer(new Level(false));
            NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
            // With no server to reach, the mod reports the failure itself
            PacketDistributor.serverPlayer = null;
            NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        } finally {
            System.setOut(out);
        }
        // The exact text is compared, so rewording either message breaks this test.
        assertEquals(List.of("[network] plushysmod:handshake reached the server's handler",
                "[PlushysMod] No se pudo enviar handshake de red."), printed.toString().lines().toList());
    }

    @Test
    void configScreenOpensThroughTheExtensionPoint() {
        // The client entry class must have registered an IConfigScreenFactory on the container, or
        // orElseThrow fails the test.
        IConfigScreenFactory factory = mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        assertSame(mod, ((ConfigurationScreen) factory.createScreen(mod, null)).getMod());
    }
}
