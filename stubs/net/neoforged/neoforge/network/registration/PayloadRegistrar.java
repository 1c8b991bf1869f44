// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
    /** Payloads the server accepts, by type id. */
    public static final Map<ResourceLocation, ServerBound<?>> SERVER_BOUND = new HashMap<>();

    public record ServerBound<T extends CustomPacketPayload>(StreamCodec<? super ByteBuf, T> codec,
                                                             BiConsumer<T, IPayloadContext> handler) {
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
                                                                        StreamCodec<? super ByteBuf, T> codec,
                                                                        BiConsumer<T, IPayloadContext> handler) {
        SERVER_BOUND.put(type.id(), new ServerBound<>(codec, handler));
        return this;
    }
}
