// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimatableManager;

public class AnimatableInstanceCache {
    private final GeoAnimatable animatable;
    private AnimatableManager manager;

    public AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
    }

    /** Made on first use, which is when the animatable's controllers are registered. */
    public AnimatableManager getManagerForId(long uniqueId) {
        // uniqueId is ignored, so every id shares one manager, unlike GeckoLib.
        if (manager == null) {
            manager = new AnimatableManager(animatable);
        }
        return manager;
    }
}
