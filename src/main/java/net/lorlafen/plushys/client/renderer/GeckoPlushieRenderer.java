/*
 * Renders placed plush block entities with GeckoLib and translucent textures. Before the parent's
 * preRender runs, it scales the model down and applies a squash effect driven by the block entity.
 * As squash falls below 1, height shrinks and width grows, so the plush bulges sideways as it
 * flattens.
 */
package net.lorlafen.plushys.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lorlafen.plushys.block.GeckoPlushieBlockEntity;
import net.lorlafen.plushys.client.model.GeckoPlushieModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GeckoPlushieRenderer extends GeoBlockRenderer<GeckoPlushieBlockEntity> {

    public GeckoPlushieRenderer() {
        super(new GeckoPlushieModel());
    }

    @Override
    public RenderType getRenderType(GeckoPlushieBlockEntity animatable, ResourceLocation texture,
                                    @Nullable MultiBufferSource bufferSource, float partialTick) {
        // entityTranslucent mantiene el alpha del PNG
        return RenderType.entityTranslucent(texture);
    }

    @Override
    public void preRender(PoseStack poseStack, GeckoPlushieBlockEntity animatable,
                          BakedGeoModel model, MultiBufferSource bufferSource,
                          VertexConsumer buffer, boolean isReRender, float partialTick,
                          int packedLight, int packedOverlay, int colour) {
        // The base factor draws every plush at 0.55 of the model's native size before any squash
        // is applied.
        float baseScale = 0.55f;
        float squash = animatable.getSquashScale(partialTick);
        // Width grows by 0.3 times the amount lost in height. For example, squash 0.8 gives wide
        // 1.06, which scales X and Z by about 0.583 and Y by 0.44.
        float wide = 1.0f + (1.0f - squash) * 0.3f;

        // Pose 0: baja un poco el modelo
        // Otras poses: sin ajuste vertical
        float yOffset = animatable.getPose() == 0 ? -0.12f : 0.0f;
        // Translating to the block center, scaling, then translating back makes the scale act
        // about x 0.5, z 0.5, so the plush stays centered horizontally. Vertical scaling starts
        // from yOffset.
        poseStack.translate(0.5, yOffset, 0.5);
        poseStack.scale(baseScale * wide, baseScale * squash, baseScale * wide);
        poseStack.translate(-0.5, 0.0, -0.5);
        // The adjustment is pushed onto poseStack before super.preRender, so everything drawn
        // later in this pass uses the scaled space.
        super.preRender(poseStack, animatable, model, bufferSource, buffer,
                isReRender, partialTick, packedLight, packedOverlay, colour);
    }
}
