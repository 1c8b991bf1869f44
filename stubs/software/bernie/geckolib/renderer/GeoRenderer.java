// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
    GeoModel<T> getGeoModel();

    default RenderType getRenderType(T animatable, ResourceLocation texture,
                                     @Nullable MultiBufferSource bufferSource, float partialTick) {
        return RenderType.entityCutoutNoCull(texture);
    }

    /** Called with the pose the model is drawn in, before it is drawn. */
    default void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource,
                           VertexConsumer buffer, boolean isReRender, float partialTick,
                           int packedLight, int packedOverlay, int colour) {
    }

    /** Loads the model and its animation, runs the controllers, then draws with the render type. */
    default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource,
                               float partialTick, int packedLight, int packedOverlay) {
        GeoModel<T> model = getGeoModel();
        BakedGeoModel bakedModel = model.getBakedModel(model.getModelResource(animatable));
        GeoModel.find(model.getAnimationResource(animatable), "animation");
        animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers()
                .forEach(AnimationController::process);
        RenderType renderType = getRenderType(animatable, model.getTextureResource(animatable), bufferSource, partialTick);
        // Stops after preRender and draws nothing, unlike GeckoLib, which goes on to render the
        // model and then calls postRender.
        preRender(poseStack, animatable, bakedModel, bufferSource, bufferSource.getBuffer(renderType), false,
                partialTick, packedLight, packedOverlay, -1);
    }
}
