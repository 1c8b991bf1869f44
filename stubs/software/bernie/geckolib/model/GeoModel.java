// Stand-in for GeckoLib.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.cache.object.BakedGeoModel;

public abstract class GeoModel<T extends GeoAnimatable> {

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    public BakedGeoModel getBakedModel(ResourceLocation location) {
        // Only checks that the file exists; GeckoLib parses it into bones.
        return new BakedGeoModel(find(location, "model"));
    }

    /** Resources lie on the classpath under assets/<namespace>/<path>; a missing one fails. */
    public static ResourceLocation find(ResourceLocation location, String kind) {
        String path = "assets/" + location.getNamespace() + "/" + location.getPath();
        if (GeoModel.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Unable to find " + kind + " file: " + location);
        }
        return location;
    }
}
