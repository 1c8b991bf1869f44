// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public int getMaxStackSize() {
        return properties.maxStackSize;
    }

    public Rarity getRarity() {
        return properties.rarity;
    }

    public boolean isFireResistant() {
        return properties.fireResistant;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        private boolean fireResistant;

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }
    }
}
