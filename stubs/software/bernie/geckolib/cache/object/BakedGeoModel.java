// Stand-in for GeckoLib.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

/** A geometry loaded from its file; its bones are not read here. */
public record BakedGeoModel(ResourceLocation source) {
}
