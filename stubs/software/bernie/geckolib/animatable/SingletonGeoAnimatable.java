// Stand-in for GeckoLib.
package software.bernie.geckolib.animatable;

import java.util.ArrayList;
import java.util.List;

public interface SingletonGeoAnimatable extends GeoAnimatable {
    /** Animatables whose animations the server may start on clients. */
    List<GeoAnimatable> SYNCED_ANIMATABLES = new ArrayList<>();

    static void registerSyncedAnimatable(GeoAnimatable animatable) {
        SYNCED_ANIMATABLES.add(animatable);
    }
}
