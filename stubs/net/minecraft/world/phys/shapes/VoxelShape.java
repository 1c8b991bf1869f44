// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

/** A box, in blocks. */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
