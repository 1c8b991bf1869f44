// Stand-in for Minecraft: the client start.
package net.minecraft.client.main;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Loads the mod classes named on the command line, joins a world as a player, then opens each
 * creative tab and prints its title and its items' ids in order.
 */
public class Main {

    /**
     * Unlike Minecraft's Main, which parses launch options and starts the game, this loads the
     * classes named in args, fakes a login and prints each creative tab.
     */
    public static void main(String[] args) throws Exception {
        Class<?>[] classes = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            classes[i] = Class.forName(args[i]);
        }
        ModLoader.load(classes);
        // Without this server player, the handshake fails to send.
        PacketDistributor.serverPlayer = new ServerPlayer(new Level(false));
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        for (ResourceLocation id : Registries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get(id);
            System.out.println("Tab " + id + ": " + tab.getDisplayName().getString());
            for (ItemStack stack : tab.buildContents()) {
                System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
            }
        }
    }
}
