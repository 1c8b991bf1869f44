// Stand-in for NeoForge.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/** Fired once on the client after the registries are filled. */
public class FMLClientSetupEvent extends Event {
}
