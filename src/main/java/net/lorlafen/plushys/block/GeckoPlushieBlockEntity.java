package net.lorlafen.plushys.block;

import net.lorlafen.plushys.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Shared block entity of every gecko plushie: keeps its pose and drives the squash effect.
 */
public class GeckoPlushieBlockEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * Ticks a squash takes to grow back from 0.8 to full size.
     */
    private static final int SQUASH_TICKS = 6;

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private int pose;
    // Game time of the last squash; -1 while never squashed
    private long squashedAt = -1;

    public GeckoPlushieBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.GECKO_PLUSHIE.get(), pos, state);
    }

    /**
     * The pose picks the geometry file and the vertical offset; it is kept in the saved data.
     */
    public int getPose() {
        return pose;
    }

    public void squash() {
        // Only the start time is kept, so no tick method is needed. squashedAt is not saved, so a
        // reloaded plushie shows at full size.
        squashedAt = level.getGameTime();
    }

    /**
     * 1 at rest; a squash drops it to 0.8, and it grows back to 1 over SQUASH_TICKS ticks.
     */
    public float getSquashScale(float partialTick) {
        if (level == null || squashedAt < 0) return 1.0f;
        // Example: squashed at tick 100 and read at tick 103 with partialTick 0, progress is 0.5
        // and the scale 0.9. From tick 106 on it is 1.
        float progress = (level.getGameTime() - squashedAt + partialTick) / SQUASH_TICKS;
        return progress >= 1.0f ? 1.0f : 0.8f + 0.2f * progress;
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        pose = tag.getInt("Pose");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // Must match the key loadAdditional reads. A tag without Pose loads as 0, so renaming one
        // side alone resets every saved pose to 0.
        tag.putInt("Pose", pose);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Same as GeckoPlushieItem: nothing plays unless something triggers it
        controllers.add(new AnimationController<>(this, "controller", 0, state -> PlayState.STOP));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
