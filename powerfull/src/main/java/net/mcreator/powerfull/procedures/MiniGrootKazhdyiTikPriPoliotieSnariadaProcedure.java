/*
 * Turns the cell at the given point into one block type, copying over any properties the old block
 * shares with it. It then queues a second replacement at the same point, with a delay argument of
 * 60, using another block type. Both steps share the same property carry-over loop and update
 * flag. The queued step reads the cell again when it runs, so it replaces whatever is there at
 * that time, not the block placed first.
 */
package net.mcreator.powerfull.procedures;

import java.util.Map;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class MiniGrootKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// If the old block has no properties, the loop below does nothing and the default
			// state is placed unchanged.
			BlockState _bs = Blocks.f_50011_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over matching properties from the block being replaced
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) {
					// A value the new property does not accept throws, and the exception is
					// swallowed, so that one property keeps its default and the remaining ones are
					// still copied.
					try {
						_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// x, y and z are captured by the lambda, so the later replacement targets the same cell
		// even if the caller's state changes.
		PowerfullMod.queueServerWork(60, () -> {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
