package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.network.PowerfullModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SandPowerPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The swap to f_49992_ happens only while m_6144_ is true, and not on sand, which is left to
		// the restore already pending there (saving it would keep the sand for good).
		if (entity.m_6144_() && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49992_) {
			// SaveBlock1 is one world-wide slot that a later swap overwrites, so the restore below
			// writes back the state saved by this swap.
			BlockState saved = world.m_8055_(BlockPos.m_274561_(x, y, z));
			PowerfullModVariables.MapVariables.get(world).SaveBlock1 = saved;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _bs = Blocks.f_49992_.m_49966_();
			BlockState original = world.m_8055_(_pos);
			// carry over matching property values from the current state
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : original.m_61148_().entrySet()) {
				Property<?> prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (prop != null && _bs.m_61143_(prop) != null) {
					try {
						_bs = _bs.m_61124_((Property) prop, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_pos, _bs, 3);
			// Queued only with the swap: after 240 ticks it writes back the saved block.
			PowerfullMod.queueServerWork(240, () -> {
				BlockState _cur = world.m_8055_(BlockPos.m_274561_(x, y, z));
				BlockState _blockState = saved;
				// carry over matching property values from the current state
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _cur.m_61148_().entrySet()) {
					// Values from the block then at the position override saved ones by property name.
					// Rejected values are skipped.
					Property<?> prop = _blockState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (prop != null && _blockState.m_61143_(prop) != null) {
						try {
							_blockState = _blockState.m_61124_((Property) prop, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(BlockPos.m_274561_(x, y, z), _blockState, 3);
			});
		}
		// The cooldown of 10 applies to the item for any Player, whether or not the swap ran.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
	}
}
