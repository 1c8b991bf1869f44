/*
 * Draws plush items with GeckoLib, using a GeckoPlushieItemModel built from the name passed in.
 * Each plush name therefore needs its own renderer instance.
 */
package net.lorlafen.plushys.client.renderer;

import net.lorlafen.plushys.GeckoPlushieItem;
import net.lorlafen.plushys.client.model.GeckoPlushieItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

// Item renderer for GeckoLib plushies.
public class GeckoPlushieItemRenderer extends GeoItemRenderer<GeckoPlushieItem> {

    public GeckoPlushieItemRenderer(String name) {
        // The name decides which geometry, texture and animation files are loaded. The path format
        // is set by GeckoPlushieItemModel.
        super(new GeckoPlushieItemModel(name));
    }

    @Override
    public RenderType getRenderType(GeckoPlushieItem animatable, ResourceLocation texture,
                                    MultiBufferSource bufferSource, float partialTick) {
        // entityTranslucent mantiene el alpha del PNG
        return RenderType.entityTranslucent(texture);
    }
}
