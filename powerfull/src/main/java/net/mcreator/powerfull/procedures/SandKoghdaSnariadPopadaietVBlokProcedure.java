package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.network.PowerfullModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SandKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState saved = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// Sand is left to the restore already pending there; saving it would keep the sand for good.
		if (saved.m_60734_() == Blocks.f_49992_)
			return;
		// SaveBlock1 is one world-wide slot that a later call overwrites, so the restore below
		// writes back the state saved by this call.
		PowerfullModVariables.MapVariables.get(world).SaveBlock1 = saved;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_49992_.m_49966_(), 3);
		PowerfullMod.queueServerWork(100, () -> {
			BlockState original = world.m_8055_(BlockPos.m_274561_(x, y, z));
			BlockState mergedState = saved;
			// carry over matching property values from the current state
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : original.m_61148_().entrySet()) {
				Property<?> prop = saved.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (prop != null && saved.m_61143_(prop) != null) {
					try {
						// A value the saved block rejects is skipped, and that property keeps its
						// saved value.
						mergedState = mergedState.m_61124_((Property) prop, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// Overwrites whatever occupies the position by then.
			world.m_7731_(BlockPos.m_274561_(x, y, z), mergedState, 3);
		});
	}
}
