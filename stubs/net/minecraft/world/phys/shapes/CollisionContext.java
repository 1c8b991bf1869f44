// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

/** Who asks for a shape; nothing here depends on it. */
public interface CollisionContext {
}
