package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MiniGrootKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The column starts one above y, so the cell at the point itself is never touched.
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_49999_.m_49966_(), 3);
		PowerfullMod.queueServerWork(2, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_49999_.m_49966_(), 3);
		});
		PowerfullMod.queueServerWork(4, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50132_.m_49966_(), 3);
		});
		// The clear writes the cells unconditionally, so whatever occupies them at that time is
		// overwritten.
		PowerfullMod.queueServerWork(100, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			// Particles are only sent on a server level: 50 of them, spread 0.5, 2 and 0.5 on each
			// axis, with speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 0.5, 2, 0.5, 1);
		});
	}
}
