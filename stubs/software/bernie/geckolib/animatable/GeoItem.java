// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable;

import java.util.function.Consumer;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public interface GeoItem extends SingletonGeoAnimatable {
    /** The client asks the item once for the provider of its renderer. */
    void createGeoRenderer(Consumer<GeoRenderProvider> consumer);
}
