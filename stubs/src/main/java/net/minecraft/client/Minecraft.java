// Stand-in for the Minecraft 1.19.4 host: the client in the same process; its connection knows the players' game modes.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public ClientPacketListener connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}
}
