// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StateDefinition<O, S> {
    private final S any;

    public StateDefinition(S any) {
        this.any = any;
    }

    public S any() {
        return any;
    }

    public static class Builder<O, S> {
        public final List<DirectionProperty> properties = new ArrayList<>();

        public Builder<O, S> add(DirectionProperty... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
