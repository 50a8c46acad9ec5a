/*
 * When the entity's m_6144_ check is true, sends a burst of ParticleTypes.f_123796_ at (x, y, z)
 * at once and queues fourteen more through PowerfullMod.queueServerWork at delays 4, 8, and so on
 * up to 56, fifteen bursts in all, then gives players a 150 cooldown on the held item. Otherwise
 * it only sets a 200 cooldown. A null entity returns at once.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlindnessPoslieIspolzovaniiaSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Each burst is 500 particles with offsets 4, 4, 4 and speed 0; on any world that is
			// not a ServerLevel no particles appear, but the cooldown below still runs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			// The lambdas capture x, y, z and world at call time, so later bursts appear where the
			// item was used even if the entity has moved since; each one repeats the ServerLevel
			// check for itself.
			PowerfullMod.queueServerWork(4, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(12, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(16, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(24, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(28, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(32, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(36, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(40, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(44, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(48, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(52, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			PowerfullMod.queueServerWork(56, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 500, 4, 4, 4, 0);
			});
			// This branch sets 150, shorter than the 200 in the other branch; an entity that is
			// not a player gets the particles but no cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 150);
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
