/*
 * Supplies GeckoLib resource paths for placed plush block entities. The name comes from the
 * block's registry path, so no name has to be stored. The geometry file also depends on the block
 * entity's current pose. For example, block plushysmod:cat in pose 2 loads geo/cat_pose2.geo.json.
 */
package net.lorlafen.plushys.client.model;

import net.lorlafen.plushys.block.GeckoPlushieBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GeckoPlushieModel extends GeoModel<GeckoPlushieBlockEntity> {

    private static String nameOf(GeckoPlushieBlockEntity animatable) {
        // Only the path of the registry key is used, so the namespace is dropped and every path
        // below uses the plushysmod namespace.
        return BuiltInRegistries.BLOCK.getKey(animatable.getBlockState().getBlock()).getPath();
    }

    @Override
    public ResourceLocation getModelResource(GeckoPlushieBlockEntity animatable) {
        String name = nameOf(animatable);
        int pose = animatable.getPose();
        return ResourceLocation.fromNamespaceAndPath("plushysmod", "geo/" + name + "_pose" + pose + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GeckoPlushieBlockEntity animatable) {
        String name = nameOf(animatable);
        // The texture sits under textures/item even for placed blocks, so the block and the item
        // share one image.
        return ResourceLocation.fromNamespaceAndPath("plushysmod", "textures/item/" + name + "/" + name + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(GeckoPlushieBlockEntity animatable) {
        String name = nameOf(animatable);
        return ResourceLocation.fromNamespaceAndPath("plushysmod", "animations/" + name + ".animation.json");
    }
}
