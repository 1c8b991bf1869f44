// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

/** The current translation and scale; no rotation is used here. */
public class PoseStack {
    /**
     * Unlike Minecraft's PoseStack, this keeps one translation and scale, with no stack of
     * matrices, pushPose, popPose or rotation.
     */
    private final double[] offset = {0, 0, 0};
    private final double[] scale = {1, 1, 1};

    public void translate(double x, double y, double z) {
        double[] by = {x, y, z};
        for (int i = 0; i < 3; i++) {
            offset[i] += scale[i] * by[i];
        }
    }

    public void scale(float x, float y, float z) {
        float[] by = {x, y, z};
        for (int i = 0; i < 3; i++) {
            scale[i] *= by[i];
        }
    }

    /** Where a point of the model ends up, in block units. */
    public double[] transform(double x, double y, double z) {
        return new double[]{offset[0] + scale[0] * x, offset[1] + scale[1] * y, offset[2] + scale[2] * z};
    }
}
