/*
 * Places blocks of one fixed type around a clicked position, in a shape chosen by sneaking and the
 * stack's "Wall" tag. While sneaking, it raises a wall 3 wide and 2 high, one and two blocks above
 * the click. The wall spans z when the tag is true and spans x when it is false. When not
 * sneaking, and the entity looks down more than 20 degrees, it fills a flat 3x3 square at the
 * clicked level. A player gets a 200-tick item cooldown in both branches, even when nothing was
 * placed.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TestPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (itemstack.m_41784_().m_128471_("Wall")) {
				// This is true only when the click's x differs from the entity's x; when they are
				// equal, no block is placed. Both inner branches use zero x offsets, so they fill
				// the same positions. Example: clicking (10, 64, 5) from x 8.3 fills x 10, z 4 to
				// 6, at y 65 and 66.
				if (x > entity.m_20185_() || x < entity.m_20185_()) {
					if (x > entity.m_20185_()) {
						// Flag 3 notifies neighbours and sends the change to clients. Any block
						// already at the position is replaced.
						world.m_7731_(BlockPos.m_274561_((x + (0)), y + (1), z - (1)), (Blocks.f_50652_.m_49966_()), 3);
						world.m_7731_(BlockPos.m_274561_((x + (0)), y + (1), z), (Blocks.f_50652_.m_49966_()), 3);
						world.m_7731_(BlockPos.m_274561_((x + (0)), y + (1), z + (1)), (Blocks.f_50652_.m_49966_()), 3);
						// This loop runs exactly once and adds the second row one block higher.
						for (int index0 = 0; index0 < 1; index0++) {
							world.m_7731_(BlockPos.m_274561_((x + (0)), y + (2), z - (1)), (Blocks.f_50652_.m_49966_()), 3);
							world.m_7731_(BlockPos.m_274561_((x + (0)), y + (2), z), (Blocks.f_50652_.m_49966_()), 3);
							world.m_7731_(BlockPos.m_274561_((x + (0)), y + (2), z + (1)), (Blocks.f_50652_.m_49966_()), 3);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_((x - (0)), y + (1), z - (1)), (Blocks.f_50652_.m_49966_()), 3);
						world.m_7731_(BlockPos.m_274561_((x - (0)), y + (1), z), (Blocks.f_50652_.m_49966_()), 3);
						world.m_7731_(BlockPos.m_274561_((x - (0)), y + (1), z + (1)), (Blocks.f_50652_.m_49966_()), 3);
						for (int index1 = 0; index1 < 1; index1++) {
							world.m_7731_(BlockPos.m_274561_((x + (0)), y + (2), z - (1)), (Blocks.f_50652_.m_49966_()), 3);
							world.m_7731_(BlockPos.m_274561_((x + (0)), y + (2), z), (Blocks.f_50652_.m_49966_()), 3);
							world.m_7731_(BlockPos.m_274561_((x + (0)), y + (2), z + (1)), (Blocks.f_50652_.m_49966_()), 3);
						}
					}
				}
			} else {
				// Same scheme as above, but z is compared with the entity's z, and the wall spans
				// x-1 to x+1 at the clicked z.
				if (z > entity.m_20189_() || z < entity.m_20189_()) {
					if (z > entity.m_20189_()) {
						world.m_7731_(BlockPos.m_274561_(x + (1), y + (1), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + (1), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
						world.m_7731_(BlockPos.m_274561_(x - (1), y + (1), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
						for (int index2 = 0; index2 < 1; index2++) {
							world.m_7731_(BlockPos.m_274561_(x + (1), y + (2), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + (2), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
							world.m_7731_(BlockPos.m_274561_(x - (1), y + (2), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
						}
					} else {
						world.m_7731_(BlockPos.m_274561_(x + (1), y + (1), (z - (0))), (Blocks.f_50652_.m_49966_()), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + (1), (z - (0))), (Blocks.f_50652_.m_49966_()), 3);
						world.m_7731_(BlockPos.m_274561_(x - (1), y + (1), (z - (0))), (Blocks.f_50652_.m_49966_()), 3);
						for (int index3 = 0; index3 < 1; index3++) {
							world.m_7731_(BlockPos.m_274561_(x + (1), y + (2), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
							world.m_7731_(BlockPos.m_274561_(x, y + (2), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
							world.m_7731_(BlockPos.m_274561_(x - (1), y + (2), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
						}
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		} else {
			// The square replaces the clicked block itself and its eight neighbours at the same y.
			if ((entity.m_146909_()) > 20) {
				for (int index4 = 0; index4 < 1; index4++) {
					world.m_7731_(BlockPos.m_274561_(x + (1), y, (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + (0), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
					world.m_7731_(BlockPos.m_274561_(x - (1), y + (0), (z + (0))), (Blocks.f_50652_.m_49966_()), 3);
				}
				for (int index5 = 0; index5 < 1; index5++) {
					world.m_7731_(BlockPos.m_274561_(x + (1), y + (0), (z + (1))), (Blocks.f_50652_.m_49966_()), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + (0), (z + (1))), (Blocks.f_50652_.m_49966_()), 3);
					world.m_7731_(BlockPos.m_274561_(x - (1), y + (0), (z + (1))), (Blocks.f_50652_.m_49966_()), 3);
				}
				for (int index6 = 0; index6 < 1; index6++) {
					world.m_7731_(BlockPos.m_274561_(x - (1), y + (0), (z - (1))), (Blocks.f_50652_.m_49966_()), 3);
					world.m_7731_(BlockPos.m_274561_(x, y + (0), (z - (1))), (Blocks.f_50652_.m_49966_()), 3);
					world.m_7731_(BlockPos.m_274561_(x + (1), y + (0), (z - (1))), (Blocks.f_50652_.m_49966_()), 3);
				}
			}
			// This is applied even when the pitch check failed, so a use that places nothing still
			// costs 200 ticks.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
