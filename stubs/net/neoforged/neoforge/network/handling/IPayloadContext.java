// Stand-in for NeoForge.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

/** What a payload handler knows of where its payload came from. */
public interface IPayloadContext {
    Player player();
}
