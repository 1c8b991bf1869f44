// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

/** Registries that have no built-in holder; here the registry itself stands for its key. */
public class Registries {
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
}
