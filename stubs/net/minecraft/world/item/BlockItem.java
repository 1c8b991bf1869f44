// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    /** Asks the block how it is placed here, then sets it in the level. */
    public InteractionResult place(BlockPlaceContext context) {
        // Minecraft fails on a null state; this places it.
        context.getLevel().setBlock(context.getClickedPos(), block.getStateForPlacement(context));
        return InteractionResult.SUCCESS;
    }
}
