// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of one render type. */
public interface VertexConsumer {
}
