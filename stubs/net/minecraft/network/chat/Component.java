// Stand-in for Minecraft.
package net.minecraft.network.chat;

/** Text shown by its translation key; with no language loaded the key is the text. */
public record Component(String getString) {

    public static Component translatable(String key) {
        return new Component(key);
    }
}
