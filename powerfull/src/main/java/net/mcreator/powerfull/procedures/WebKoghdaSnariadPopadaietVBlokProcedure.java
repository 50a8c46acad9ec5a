package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.network.PowerfullModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WebKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// SaveBlock1 is one shared slot that a later call overwrites, so the restore below uses the
		// state saved by this call.
		BlockState saved = world.m_8055_(BlockPos.m_274561_(x, y, z));
		PowerfullModVariables.MapVariables.get(world).SaveBlock1 = saved;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50033_.m_49966_(), 3);
		// After 60 ticks put the saved block back, keeping matching properties of the current state
		PowerfullMod.queueServerWork(60, () -> {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = saved;
				BlockState _bso = world.m_8055_(_bp);
				// Copies each same-named property of the block now present onto the saved state.
				// Values the saved block rejects are skipped, keeping its saved value.
				for (Property _propertyOld : _bso.m_61148_().keySet()) {
					Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
