// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
    /** The server side of the connection the client has joined, or null before it joins one. */
    public static ServerPlayer serverPlayer;

    @SuppressWarnings("unchecked")
    public static void sendToServer(CustomPacketPayload payload) {
        ResourceLocation id = payload.type().id();
        PayloadRegistrar.ServerBound<CustomPacketPayload> serverBound =
                (PayloadRegistrar.ServerBound<CustomPacketPayload>) PayloadRegistrar.SERVER_BOUND.get(id);
        if (serverBound == null) {
            throw new UnsupportedOperationException("Payload " + id + " is not registered to be sent to the server");
        }
        if (serverPlayer == null) {
            throw new IllegalStateException("Not connected to a server");
        }
        ByteBuf buffer = Unpooled.buffer();
        serverBound.codec().encode(buffer, payload);
        ServerPlayer sender = serverPlayer;
        // Runs the server handler at once within this call, unlike NeoForge, which sends the
        // encoded payload over the network connection.
        serverBound.handler().accept(serverBound.codec().decode(buffer), () -> sender);
        System.out.println("[network] " + id + " reached the server's handler");
    }
}
