// Stand-in for the Minecraft 1.19.4 host: what the client knows of a player.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	final GameProfile profile;
	final GameType mode;

	public PlayerInfo(GameProfile profile, GameType mode) {
		this.profile = profile;
		this.mode = mode;
	}

	public GameType m_105325_() {
		return mode;
	}
}
