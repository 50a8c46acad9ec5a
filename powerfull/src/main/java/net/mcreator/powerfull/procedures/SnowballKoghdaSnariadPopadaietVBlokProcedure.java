/*
 * Places the default state of f_50125_ at five spots one block above the hit position: directly
 * above, and at x±1 and z±1. Whatever was there is replaced without any check.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SnowballKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50125_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_((x + 1), (y + 1), z), Blocks.f_50125_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_((x - 1), (y + 1), z), Blocks.f_50125_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, (y + 1), (z + 1)), Blocks.f_50125_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, (y + 1), (z - 1)), Blocks.f_50125_.m_49966_(), 3);
	}
}
