// Stand-in for the Minecraft 1.19.4 host: a player's connection; a teleport moves the player at once.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		player.teleport(x, y, z, yaw, pitch);
	}
}
