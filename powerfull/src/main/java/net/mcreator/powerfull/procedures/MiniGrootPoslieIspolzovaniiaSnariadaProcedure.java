/*
 * Builds a temporary shell of f_50011_ blocks around a point and removes it later when the
 * entity's m_6144_() is true; otherwise it only starts a shorter item cooldown. In the m_6144_
 * branch, 43 positions are written immediately. A lambda handed to PowerfullMod.queueServerWork
 * with 100 then writes f_50016_ to the same 43 positions, so the two lists must stay in step or
 * cells are left behind. The effect and the cooldown are applied right after the teardown is
 * queued and do not wait for it to run.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MiniGrootPoslieIspolzovaniiaSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity leaves the world untouched and sets no cooldown.
		if (entity == null)
			return;
		// Only this branch builds anything; the else branch just sets a cooldown of 150, half of
		// the 300 used here.
		if (entity.m_6144_()) {
			// Floor layer at y - 1: the anchor cell and its four side neighbours; the ±2 cells on
			// each axis at this layer follow later. Every write passes flag 3 and the default
			// state from m_49966_().
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50011_.m_49966_(), 3);
			// Corner pillars: the four diagonal cells (±1, ±1) at y + 2, y + 1 and y, filled top
			// down. With the ±2 walls below they surround the centre column, which is never
			// written from y to y + 4, so the cell at the anchor itself stays as it was.
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z - 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z - 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z + 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y - 0, z + 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y - 0, z - 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y - 0, z - 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y - 0, z + 1), Blocks.f_50011_.m_49966_(), 3);
			// Wall on the x axis: x ± 2 at every layer from y - 1 through y + 2.
			world.m_7731_(BlockPos.m_274561_(x + 2, y - 1, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 2, y - 1, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_50011_.m_49966_(), 3);
			// x + +-2 evaluates to x - 2, so this mirrors the line above; the teardown writes the
			// same cell as x - 2.
			world.m_7731_(BlockPos.m_274561_(x + +-2, y, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + +-2, y + 1, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + +-2, y + 2, z), Blocks.f_50011_.m_49966_(), 3);
			// The top narrows: x ± 1 at y + 3 and y + 4, and later the matching z ± 1 pairs,
			// closing in toward the centre column.
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + +-1, y + 3, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 4, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + +-1, y + 4, z), Blocks.f_50011_.m_49966_(), 3);
			// Wall on the z axis: z ± 2 from y - 1 through y + 2, matching the x walls.
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 2), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 2), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 2), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 2), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 2), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 2), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 3, z + 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 3, z - 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 1), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 1), Blocks.f_50011_.m_49966_(), 3);
			// Cap of two cells straight above the anchor at y + 5 and y + 6, directly over the
			// untouched centre column.
			world.m_7731_(BlockPos.m_274561_(x, y + 5, z), Blocks.f_50011_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 6, z), Blocks.f_50011_.m_49966_(), 3);
			// The lambda captures world and the original x, y, z, so the teardown hits the same
			// cells even if the entity has moved. It writes without checking, so anything placed
			// in those cells in the meantime is replaced too.
			PowerfullMod.queueServerWork(100, () -> {
				// Same 43 positions as the build, written with f_50016_'s default state; the two z
				// ± 1 floor entries appear in swapped order, which does not change the result.
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 0, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 0, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y - 0, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y - 0, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 4, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 2), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 3, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 3, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 4, z + 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 4, z - 1), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 5, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y + 6, z), Blocks.f_50016_.m_49966_(), 3);
			});
			// f_19601_ with duration 60 and amplifier 5 is added only where the entity's level
			// reports m_5776_() false; on the other side no effect is added.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 60, 5));
			// The cooldown is keyed on the item from itemstack.m_41720_(), so it covers every
			// stack of that item, not just this one.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
		} else {
			// No blocks are placed on this path; only the cooldown of 150 is set, and only for
			// players.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 150);
		}
	}
}
