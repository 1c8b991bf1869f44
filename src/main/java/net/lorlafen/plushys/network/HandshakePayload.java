/*
 * Declares an empty custom network payload that carries no fields, identified as
 * plushysmod:handshake. Sending it is the whole message.
 */
package net.lorlafen.plushys.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record HandshakePayload() implements CustomPacketPayload {

    public static final Type<HandshakePayload> TYPE = new Type<>(
            ResourceLocation.fromNamespaceAndPath("plushysmod", "handshake")
    );

    /**
     * A unit codec writes no bytes and decodes every packet to this one shared instance, which
     * works because the record has no state.
     */
    public static final StreamCodec<ByteBuf, HandshakePayload> STREAM_CODEC =
            StreamCodec.unit(new HandshakePayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
