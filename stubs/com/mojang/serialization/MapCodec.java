// Stand-in for Mojang's codec library.
package com.mojang.serialization;

public interface MapCodec<A> {
    /**
     * Gives the value directly; the real one returns a DataResult.
     */
    A decode(Object input);
}
