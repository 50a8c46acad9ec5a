// Stand-in for the Forge 45 host: who receives a packet: one player, the players of a dimension, or all.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(k -> MinecraftServer.current.m_129880_(k).m_6907_());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> List.copyOf(MinecraftServer.current.players));

	final Function<T, List<ServerPlayer>> players;

	PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(() -> players.apply(arg.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> players.apply(null));
	}

	/**
	 * Unlike Forge, where a target wraps a packet sender and direction, this target only yields
	 * the receiving players when asked.
	 */
	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
