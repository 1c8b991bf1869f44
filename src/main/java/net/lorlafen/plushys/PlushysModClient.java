/*
 * Client-only entry point. Its constructor wires up the config screen and a login listener, and
 * its static mod-bus handler registers the renderer for the gecko plushie block entity type.
 */
package net.lorlafen.plushys;

import net.lorlafen.plushys.client.renderer.GeckoPlushieRenderer;
import net.lorlafen.plushys.network.ModNetwork;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

/**
 * dist = CLIENT keeps this class from loading on a dedicated server, which lets it reference
 * client-only classes such as the renderer and the config screen.
 */
@Mod(value = "plushysmod", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "plushysmod", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlushysModClient {
    /**
     * Registers the built-in config screen so the mod list can open this mod's settings, and sends
     * the handshake when the player joins a world.
     */
    public PlushysModClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
        // This listener goes on the game bus because login events are posted there; it fires on
        // every join, so the handshake is sent again after each reconnect.
        NeoForge.EVENT_BUS.addListener(ClientPlayerNetworkEvent.LoggingIn.class, event -> ModNetwork.sendHandshake());
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The factory ignores its context and builds a new renderer whenever the game asks for
        // one; the block entity type holder is already bound by the time this event fires.
        event.registerBlockEntityRenderer(ModBlockEntities.GECKO_PLUSHIE.get(), ctx -> new GeckoPlushieRenderer());
    }
}
