/*
 * Makes a plushie block that owns a GeckoPlushieBlockEntity at its position: a right-click first
 * marks that entity squashed, then hands the click to PlushieBlock, whose result is returned
 * unchanged.
 */
package net.lorlafen.plushys.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A plushie drawn and animated by GeckoLib through its GeckoPlushieBlockEntity.
 */
public class GeckoPlushieBlock extends PlushieBlock implements EntityBlock {

    public GeckoPlushieBlock(BlockBehaviour.Properties properties, VoxelShape shape) {
        super(properties, shape);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // One new entity per placed block; ModBlockEntities.GECKO_PLUSHIE must accept this block's
        // states, which the tests check.
        return new GeckoPlushieBlockEntity(pos, state);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // GeckoPlushieRenderer draws it, not a block model
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos,
                                            Player player, BlockHitResult hitResult) {
        // With no matching entity at pos the squash is skipped, and the click still reaches the
        // parent.
        if (level.getBlockEntity(pos) instanceof GeckoPlushieBlockEntity plushie) {
            // Stores the current game time; getSquashScale grows the plushie back from 0.8 to full
            // size over six ticks from that time.
            plushie.squash();
        }
        return super.useWithoutItem(state, level, pos, player, hitResult);
    }
}
