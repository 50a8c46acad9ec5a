package net.mcreator.powerfull;

import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.Host;

/**
 * Loads the mod on the stand-in host as the launcher does, with a fresh server and one logged-in player
 * for each test. Set -Dhost.out=true to see what the host prints.
 */
abstract class HostTest {
	Host host;
	ServerPlayer player;

	@BeforeEach
	void start() {
		host = Host.start(HostTest.class.getClassLoader(), Boolean.getBoolean("host.out") ? System.out : new PrintStream(PrintStream.nullOutputStream()));
		player = host.player();
	}

	/** The mod's work queue outlives a host, so what a test queued runs out before the next one starts. */
	@AfterEach
	void drain() {
		host.tick(301);
	}

	/** Gives one of the item and holds it in the main hand. */
	ItemStack hold(String id) {
		ItemStack stack = host.give(id, 1);
		host.hold(player.m_150109_().f_35974_.indexOf(stack));
		return stack;
	}

	Block block(double x, double y, double z) {
		return host.level().m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_();
	}
}
