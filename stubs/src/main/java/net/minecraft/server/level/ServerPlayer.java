// Stand-in for the Minecraft 1.19.4 host: the server's player; chat is printed and recorded, game mode sets abilities.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.advancements(this);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_8924_.chat.add(message.toString());
		log("[chat] " + message);
	}

	@Override
	public void m_6885_() {
		log("[abilities] " + this + " mayfly=" + m_150110_().f_35936_ + " flying=" + m_150110_().f_35935_);
	}

	public boolean m_143403_(GameType mode) {
		if (f_8941_.mode == mode)
			return false;
		f_8941_.mode = mode;
		// Only creative grants abilities here, while real spectator mode also allows flight and
		// invulnerability.
		boolean creative = mode == GameType.CREATIVE;
		m_150110_().f_35934_ = m_150110_().f_35936_ = m_150110_().f_35937_ = creative;
		m_150110_().f_35935_ &= creative;
		log("[gamemode] " + this + " " + mode);
		m_6885_();
		if (Minecraft.m_91087_().m_91403_() != null)
			Minecraft.m_91087_().m_91403_().update(m_36316_(), mode);
		return true;
	}
}
