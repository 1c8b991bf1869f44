// Stand-in for Minecraft.
package net.minecraft.core;

public interface HolderLookup {
    /** The registries a block entity may look up while it loads or saves. */
    interface Provider {
    }
}
