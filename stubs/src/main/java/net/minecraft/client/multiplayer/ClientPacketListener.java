// Stand-in for the Minecraft 1.19.4 host: the client's connection; player info as the server sent it.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}

	/** Host: the server's player-info update (join or game mode change). */
	public void update(GameProfile profile, GameType mode) {
		players.put(profile.getId(), new PlayerInfo(profile, mode));
	}
}
