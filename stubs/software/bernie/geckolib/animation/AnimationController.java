// Stand-in for GeckoLib.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final AnimationStateHandler<T> handler;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
        // Ignores name and transition time, both of which GeckoLib uses.
        this.animatable = animatable;
        this.handler = handler;
    }

    /** Asks the handler, each frame, whether this controller's animation goes on. */
    public PlayState process() {
        return handler.handle(animatable);
    }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(A animatable);
    }
}
