/*
 * Registers two sound events under the plushysmod namespace through one deferred register, which
 * the mod setup attaches to the mod bus.
 */
package net.lorlafen.plushys;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "plushysmod");

    /**
     * createVariableRangeEvent makes the hearing distance scale with playback volume. The location
     * must match the registry name and a key in the mod's sounds.json.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> PLUSH_NOISE =
            SOUND_EVENTS.register("plush_noise", () ->
                    SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushysmod", "plush_noise")));

    public static final DeferredHolder<SoundEvent, SoundEvent> GEMI =
            SOUND_EVENTS.register("gemi", () ->
                    SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("plushysmod", "gemi")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
