// Stand-in for Minecraft.
package net.minecraft.resources;

/**
 * A namespaced id; the namespace and path may hold only lowercase letters, digits and "/._-".
 */
public record ResourceLocation(String getNamespace, String getPath) {

    public ResourceLocation {
        // Minecraft also rejects '/' in the namespace.
        if (!(getNamespace + getPath).matches("[a-z0-9/._-]*")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in id " + getNamespace + ":" + getPath);
        }
    }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    @Override
    public String toString() {
        return getNamespace + ":" + getPath;
    }
}
