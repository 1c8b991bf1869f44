// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ClientPlayerNetworkEvent extends Event {

    /** Fired on the game bus when the client's player joins a world. */
    public static class LoggingIn extends ClientPlayerNetworkEvent {
    }
}
