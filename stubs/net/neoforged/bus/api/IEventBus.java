// Stand-in for NeoForge.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Adds each static method of the class marked with SubscribeEvent. */
    void register(Class<?> listenerClass);

    <T extends Event> T post(T event);
}
