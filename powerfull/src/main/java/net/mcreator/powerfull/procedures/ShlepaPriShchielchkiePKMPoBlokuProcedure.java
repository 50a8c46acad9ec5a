/*
 * Breaks a 3x3 square of blocks around a given position and drops their items. This happens only
 * when the entity is sneaking and looking steeply down. After that, a player's held item type is
 * put on cooldown. All nine positions share the clicked y level, and each goes through the same
 * read, drop and destroy sequence, so their order does not matter.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ShlepaPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both checks must hold: the entity is sneaking, and its pitch is above 30 degrees,
		// meaning it faces downward. Otherwise no block changes, but the cooldown below still
		// applies.
		if ((entity.m_6144_()) && (entity.m_146909_()) > 30) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Drops are built from the state read before removal; destroying first would leave
				// air there and yield nothing. The removal then passes false so the block does not
				// drop a second time.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x + (1), y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + (1), y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x - (1), y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - (1), y, z), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z + (1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z + (1)), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z - (1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z - (1)), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x + (1), y, z + (1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + (1), y, z + (1)), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x - (1), y, z - (1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - (1), y, z - (1)), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x + (1), y, z - (1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + (1), y, z - (1)), null);
				world.m_46961_(_pos, false);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x - (1), y, z + (1));
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x - (1), y, z + (1)), null);
				world.m_46961_(_pos, false);
			}
		}
		// This runs whether or not any block broke. The cooldown lasts 160 ticks, about 8 seconds
		// at 20 ticks per second, and applies to the item type, so every stack of it is blocked.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 160);
	}
}
