/*
 * Provides the item form of a gecko plushie block. It places its block like any block item, can be
 * worn in the head slot, and is drawn by GeckoLib with a model chosen by the name string given at
 * construction. The constructor stores that name and registers the item as a synced animatable.
 * GeckoLib then asks createGeoRenderer for a provider, which builds its renderer from the stored
 * name on first use. The only animation controller always answers STOP.
 */
package net.lorlafen.plushys;

import java.util.function.Consumer;

import net.lorlafen.plushys.client.renderer.GeckoPlushieItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GeckoPlushieItem extends BlockItem implements GeoItem, Equipable {
    /**
     * One cache per item instance, created from this when the field is initialised and returned
     * unchanged by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private final String modelName;

    public GeckoPlushieItem(Block block, Item.Properties properties, String modelName) {
        super(block, properties);
        this.modelName = modelName;
        // Register this item instance as a synced animatable
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    public String getModelName() {
        return modelName;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private GeckoPlushieItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                // Built on the first request and then kept, so every later call returns the same
                // renderer for this item's model.
                if (this.renderer == null) {
                    this.renderer = new GeckoPlushieItemRenderer(modelName);
                }
                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The transition length is 0 ticks and the predicate returns STOP for every state, so this
        // controller never runs an animation.
        controllers.add(new AnimationController<>(this, "controller", 0, state -> PlayState.STOP));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    @Override
    public EquipmentSlot getEquipmentSlot() {
        // Lets the plushie be equipped in the helmet slot as well as held.
        return EquipmentSlot.HEAD;
    }
}
