/*
 * Each call, unless m_6144_ holds for the entity, checks the block one below (x, y, z). If that
 * block is anything but Blocks.f_50016_, its state goes into the shared map variable SaveBlock1
 * and is synced. Otherwise a Blocks.f_50127_ state is set there, and a job queued with delay 2
 * puts Blocks.f_50016_ back.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.network.PowerfullModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SnowWalkerKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// The placed block stays until the queued reset runs, so a second call at the same
			// spot before then finds f_50127_ below and stores that state in SaveBlock1 instead of
			// placing again.
			if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() != Blocks.f_50016_) {
				PowerfullModVariables.MapVariables.get(world).SaveBlock1 = world.m_8055_(BlockPos.m_274561_(x, y - 1, z));
				PowerfullModVariables.MapVariables.get(world).syncData(world);
			} else {
				// place a temporary block under the entity and clear it again shortly after
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50127_.m_49966_(), 3);
				PowerfullMod.queueServerWork(2, () -> world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3));
			}
		}
	}
}
