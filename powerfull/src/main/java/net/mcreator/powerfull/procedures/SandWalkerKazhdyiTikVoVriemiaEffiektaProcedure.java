/*
 * Checks the block at the entity's own position, not below it. When that block is f_49992_, it
 * passes a vector to m_20256_ built from the x and z of m_20154_() with y set to 0.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SandWalkerKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() == Blocks.f_49992_) {
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
		}
	}
}
