/*
 * Registers the handshake payload for client-to-server play traffic and sends it from the client.
 * register must be run during the payload handler registration event, before sendHandshake can
 * deliver anything. The handler gets each received payload with its context and checks that the
 * sender is a server-side player.
 */
package net.lorlafen.plushys.network;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ModNetwork {

    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("plushysmod");

        // playToServer: el cliente envía, el servidor recibe
        registrar.playToServer(
                HandshakePayload.TYPE,
                HandshakePayload.STREAM_CODEC,
                ModNetwork::handleHandshake
        );
    }

    private static void handleHandshake(HandshakePayload payload, IPayloadContext context) {
        // The instanceof test skips any context whose player is not a ServerPlayer.
        if (context.player() instanceof ServerPlayer) {
            // Cliente tiene el mod — handshake exitoso
        }
    }

    public static void sendHandshake() {
        // Any exception from sending is caught and only printed to standard output, so the caller
        // gets no sign that the handshake failed.
        try {
            PacketDistributor.sendToServer(new HandshakePayload());
        } catch (Exception e) {
            // el envío falló; solo se informa por consola
            System.out.println("[PlushysMod] No se pudo enviar handshake de red.");
        }
    }
}
