// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public boolean canOcclude = true;

        public static Properties of() {
            return new Properties();
        }

        public Properties noOcclusion() {
            canOcclude = false;
            return this;
        }
    }
}
