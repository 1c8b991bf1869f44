package net.lorlafen.plushys;

import net.lorlafen.plushys.network.ModNetwork;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

/**
 * The class NeoForge constructs with the mod's own event bus; every register is attached here.
 */
@Mod("plushysmod")
public class PlushysMod {

    public PlushysMod(IEventBus modEventBus) {
        // Sounds first, then blocks, which items and block entities wrap
        ModSounds.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        // Payload types are registered only when the bus fires RegisterPayloadHandlersEvent, and
        // the handshake must be among them before LoggingIn sends it.
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, ModNetwork::register);
    }
}
