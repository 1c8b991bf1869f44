/*
 * Maps a plush name to the GeckoLib geometry, texture and animation files used when the plush is
 * drawn as an item. All three paths are built from the one name given to the constructor under the
 * plushysmod namespace. The item geometry is always pose 0, so for the name cat it loads
 * geo/cat_pose0.geo.json.
 */
package net.lorlafen.plushys.client.model;

import net.lorlafen.plushys.GeckoPlushieItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GeckoPlushieItemModel extends GeoModel<GeckoPlushieItem> {

    private final String name;

    public GeckoPlushieItemModel(String name) {
        this.name = name;
    }

    @Override
    public ResourceLocation getModelResource(GeckoPlushieItem animatable) {
        return ResourceLocation.fromNamespaceAndPath("plushysmod", "geo/" + name + "_pose0.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GeckoPlushieItem animatable) {
        return ResourceLocation.fromNamespaceAndPath("plushysmod", "textures/item/" + name + "/" + name + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(GeckoPlushieItem animatable) {
        return ResourceLocation.fromNamespaceAndPath("plushysmod", "animations/" + name + ".animation.json");
    }
}
