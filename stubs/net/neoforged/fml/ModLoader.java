// Stand-in for NeoForge.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads mods on the client the way NeoForge does: constructs them, registers their subscribers,
 * then fires the registration and setup events on each mod bus.
 */
public class ModLoader {

    public static Map<String, ModContainer> load(Class<?>... classes) throws ReflectiveOperationException {
        Map<String, ModContainer> mods = new LinkedHashMap<>();
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod != null && Arrays.asList(mod.dist()).contains(Dist.CLIENT)) {
                ModContainer container = mods.computeIfAbsent(mod.value(), ModContainer::new);
                // Only the first public constructor is used, and each parameter that is not an
                // IEventBus receives the container; the game matches each parameter by its type.
                Constructor<?> constructor = modClass.getConstructors()[0];
                Object[] arguments = Arrays.stream(constructor.getParameterTypes())
                        .map(type -> type == IEventBus.class ? container.getEventBus() : container)
                        .toArray();
                constructor.newInstance(arguments);
            }
        }
        for (Class<?> subscriber : classes) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                IEventBus bus = annotation.bus() == EventBusSubscriber.Bus.MOD
                        ? mods.get(annotation.modid()).getEventBus() : NeoForge.EVENT_BUS;
                bus.register(subscriber);
            }
        }
        List<Registry<?>> registries = List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK,
                BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB);
        for (Registry<?> registry : registries) {
            post(mods, new RegisterEvent(registry));
        }
        post(mods, new RegisterPayloadHandlersEvent());
        post(mods, new EntityRenderersEvent.RegisterRenderers());
        // Only the client setup event fires here; the game posts common setup before it.
        post(mods, new FMLClientSetupEvent());
        return mods;
    }

    private static void post(Map<String, ModContainer> mods, Event event) {
        mods.values().forEach(mod -> mod.getEventBus().post(event));
    }
}
