// Stand-in for Mojang's codec library.
package com.mojang.serialization;

/**
 * Rebuilds a value from what was written of it.
 */
public interface MapCodec<A> {
    A decode(Object input);
}
