/*
 * Registers the mod's plushie blocks in a NeoForge DeferredRegister: eleven classic ones built as
 * PlushieBlock with a hitbox 10 by 12 by 10 sixteenths, and 57 gecko ones built as
 * GeckoPlushieBlock with a smaller one. The helpers classic and gecko take only an id and register
 * a supplier, so no block object exists until the registry event calls it. Each public field is
 * the holder for one id, and callers read the block through get() once registration has run.
 * Static fields initialise top to bottom, so BLOCKS and both shapes are set before the first
 * helper call.
 */
package net.lorlafen.plushys;

import net.lorlafen.plushys.block.GeckoPlushieBlock;
import net.lorlafen.plushys.block.PlushieBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds every plushie block, under the same ids as their items in ModItems; entries only reach the
 * game registry once register hands BLOCKS to the mod event bus.
 */
public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, "plushysmod");

    // Hitbox of the classic plushies, drawn by their block model.
    private static final VoxelShape CLASSIC_SHAPE = Block.box(3, 0, 3, 13, 12, 13);

    /**
     * Hitbox of the gecko plushies: GeckoPlushieRenderer draws them at 0.55 of a block, centred.
     */
    private static final VoxelShape GECKO_SHAPE = Block.box(3.6, 0, 3.6, 12.4, 8.8, 12.4);

    /**
     * No block is given its own sound list, so every plushie uses the default plush noise.
     */
    private static DeferredHolder<Block, Block> classic(String name) {
        // The supplier runs during the registry event and builds a fresh Properties each time.
        // noOcclusion keeps the plushie from hiding the faces of blocks around it, since its box
        // covers only x and z from 3 to 13 and y from 0 to 12 of the 16 sixteenths.
        return BLOCKS.register(name, () -> new PlushieBlock(BlockBehaviour.Properties.of().noOcclusion(), CLASSIC_SHAPE));
    }

    /**
     * Same as classic but builds a GeckoPlushieBlock, which adds a block entity and an animated
     * render shape. The holder is still typed as plain Block, so code that needs the gecko class
     * must test with instanceof, as the tests do.
     */
    private static DeferredHolder<Block, Block> gecko(String name) {
        // Worked numbers for GECKO_SHAPE: 0.55 of 16 is 8.8 sixteenths, and centring leaves (16 -
        // 8.8) / 2 = 3.6 on each side. So x and z run from 3.6 to 12.4, and y runs from 0 to 8.8.
        return BLOCKS.register(name, () -> new GeckoPlushieBlock(BlockBehaviour.Properties.of().noOcclusion(), GECKO_SHAPE));
    }

    // ── Standard plushie blocks ───────────────────────────────────────────────
    public static final DeferredHolder<Block, Block> POMPOMPURIN = classic("pompompurin");
    /**
     * Each name becomes an id path and must be unique within BLOCKS; registering one twice throws
     * here, during class initialisation.
     */
    public static final DeferredHolder<Block, Block> USAHANA = classic("usahana");
    public static final DeferredHolder<Block, Block> CINNAMONROLL = classic("cinnamonroll");
    public static final DeferredHolder<Block, Block> HELLOKITTY = classic("hellokitty");
    public static final DeferredHolder<Block, Block> GONZA = classic("gonza");
    public static final DeferredHolder<Block, Block> KEROPPI = classic("keroppi");
    public static final DeferredHolder<Block, Block> KUROMI = classic("kuromi");
    public static final DeferredHolder<Block, Block> MYMELODY = classic("mymelody");
    public static final DeferredHolder<Block, Block> POCHACCO = classic("pochacco");
    public static final DeferredHolder<Block, Block> YUYACAT = classic("yuyacat");
    public static final DeferredHolder<Block, Block> SMILEY = classic("smiley");

    // ── Gecko plushie blocks ──────────────────────────────────────────────────
    public static final DeferredHolder<Block, Block> TOY_ATLASFROSTH = gecko("toy_atlasfrosth");
    /**
     * Ids must be lower case, since ResourceLocation accepts only characters such as a to z,
     * digits, underscore, dot and hyphen in a path; names like toy_emma98_04 are therefore valid.
     * toy_smiley and smiley are separate blocks, with different classes and shapes.
     */
    public static final DeferredHolder<Block, Block> TOY_SMILEY = gecko("toy_smiley");
    public static final DeferredHolder<Block, Block> TOY_ALYX = gecko("toy_alyx");
    public static final DeferredHolder<Block, Block> TOY_SRLEXAN = gecko("toy_srlexan");
    public static final DeferredHolder<Block, Block> TOY_MEGA = gecko("toy_mega");
    public static final DeferredHolder<Block, Block> TOY_GONZAA = gecko("toy_gonzaa");
    public static final DeferredHolder<Block, Block> TOY_IVOO = gecko("toy_ivoo");
    public static final DeferredHolder<Block, Block> TOY_EUGE = gecko("toy_euge");
    public static final DeferredHolder<Block, Block> TOY_LAZARUS = gecko("toy_lazarus");
    public static final DeferredHolder<Block, Block> TOY_MURDIS = gecko("toy_murdis");
    public static final DeferredHolder<Block, Block> TOY_MATTULIUS = gecko("toy_mattulius");
    public static final DeferredHolder<Block, Block> TOY_LEILAVT = gecko("toy_leilavt");
    public static final DeferredHolder<Block, Block> TOY_CXCYVT = gecko("toy_cxcyvt");
    public static final DeferredHolder<Block, Block> TOY_SRROCCA = gecko("toy_srrocca");
    public static final DeferredHolder<Block, Block> TOY_ALAN2K2 = gecko("toy_alan2k2");
    public static final DeferredHolder<Block, Block> TOY_GEKKOGM = gecko("toy_gekkogm");
    public static final DeferredHolder<Block, Block> TOY_ALUCARDVT = gecko("toy_alucardvt");
    public static final DeferredHolder<Block, Block> TOY_ELSANESSS = gecko("toy_elsanesss");
    public static final DeferredHolder<Block, Block> TOY_LENARVT = gecko("toy_lenarvt");
    public static final DeferredHolder<Block, Block> TOY_ESVAL = gecko("toy_esval");
    public static final DeferredHolder<Block, Block> TOY_SRFREDBEAR = gecko("toy_srfredbear");
    public static final DeferredHolder<Block, Block> TOY_FELIIBELTRAN = gecko("toy_feliibeltran");
    public static final DeferredHolder<Block, Block> TOY_J0KEER = gecko("toy_j0keer");
    public static final DeferredHolder<Block, Block> TOY_ENDERTUKI = gecko("toy_endertuki");
    public static final DeferredHolder<Block, Block> TOY_ZDRAGONSKILLZ = gecko("toy_zdragonskillz");
    public static final DeferredHolder<Block, Block> TOY_KOBBENNI = gecko("toy_kobbenni");
    public static final DeferredHolder<Block, Block> TOY_PABULS = gecko("toy_pabuls");
    public static final DeferredHolder<Block, Block> TOY_KAFUREX = gecko("toy_kafurex");
    public static final DeferredHolder<Block, Block> TOY_IHONEYLU = gecko("toy_ihoneylu");
    public static final DeferredHolder<Block, Block> TOY_CROSSFACE22 = gecko("toy_crossface22");
    public static final DeferredHolder<Block, Block> TOY_FIREMORTAL10 = gecko("toy_firemortal10");
    public static final DeferredHolder<Block, Block> TOY_WINNKZ = gecko("toy_winnkz");
    public static final DeferredHolder<Block, Block> TOY_ELBALAM15 = gecko("toy_elbalam15");
    public static final DeferredHolder<Block, Block> TOY_MRKAPPUCINO = gecko("toy_mrkappucino");
    public static final DeferredHolder<Block, Block> TOY_BELLSITA = gecko("toy_bellsita");
    public static final DeferredHolder<Block, Block> TOY_LILKR7Z = gecko("toy_lilkr7z");
    public static final DeferredHolder<Block, Block> TOY_FARAY1 = gecko("toy_faray1");
    public static final DeferredHolder<Block, Block> TOY_KITSU = gecko("toy_kitsu");
    public static final DeferredHolder<Block, Block> TOY_HAKUTSUKI = gecko("toy_hakutsuki");
    public static final DeferredHolder<Block, Block> TOY_ROBBYPE = gecko("toy_robbype");
    public static final DeferredHolder<Block, Block> TOY_OKAMIKAOZ = gecko("toy_okamikaoz");
    public static final DeferredHolder<Block, Block> TOY_RAIIKHYN = gecko("toy_raiikhyn");
    public static final DeferredHolder<Block, Block> TOY_APOJEMA = gecko("toy_apojema");
    public static final DeferredHolder<Block, Block> TOY_ALEXZAM7 = gecko("toy_alexzam7");
    public static final DeferredHolder<Block, Block> TOY_EILSGAMES = gecko("toy_eilsgames");
    public static final DeferredHolder<Block, Block> TOY_ELDARMOO = gecko("toy_eldarmoo");
    public static final DeferredHolder<Block, Block> TOY_12OBED = gecko("toy_12obed");
    public static final DeferredHolder<Block, Block> TOY_AKZERTH = gecko("toy_akzerth");
    public static final DeferredHolder<Block, Block> TOY_ALEXANDERAID = gecko("toy_alexanderaid");
    public static final DeferredHolder<Block, Block> TOY_JERSOGAMER = gecko("toy_jersogamer");
    public static final DeferredHolder<Block, Block> TOY_1SUSPECT = gecko("toy_1suspect");
    public static final DeferredHolder<Block, Block> TOY_NYXOKY = gecko("toy_nyxoky");
    public static final DeferredHolder<Block, Block> TOY_FUKASHIGI1 = gecko("toy_fukashigi1");
    public static final DeferredHolder<Block, Block> TOY_MILOMILONGA = gecko("toy_milomilonga");
    public static final DeferredHolder<Block, Block> TOY_RYODUST = gecko("toy_ryodust");
    public static final DeferredHolder<Block, Block> TOY_EMMA98_04 = gecko("toy_emma98_04");
    /**
     * Adding or removing an entry changes the counts PlushysModTest checks: 57 gecko blocks, 11
     * classic ones and 68 blocks in all.
     */
    public static final DeferredHolder<Block, Block> TOY_CRYINGDOOG = gecko("toy_cryingdoog");

    /**
     * Call this during mod construction, before ModItems and ModBlockEntities resolve any holder here.
     */
    public static void register(IEventBus eventBus) {
        // This only hooks BLOCKS to the bus's registry event, and the holders resolve when that
        // event fires. A DeferredRegister can be attached to one bus only, so a second call
        // throws.
        BLOCKS.register(eventBus);
    }
}
