// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BlockState {
    private final Block block;
    private final Map<DirectionProperty, Direction> values;

    public BlockState(Block block, Map<DirectionProperty, Direction> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    public Direction getValue(DirectionProperty property) {
        return values.get(property);
    }

    public BlockState setValue(DirectionProperty property, Direction value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        Map<DirectionProperty, Direction> changed = new HashMap<>(values);
        changed.put(property, value);
        // Each call gives a fresh object with no equals; the game returns shared states, so ==
        // compares them there.
        return new BlockState(block, changed);
    }
}
