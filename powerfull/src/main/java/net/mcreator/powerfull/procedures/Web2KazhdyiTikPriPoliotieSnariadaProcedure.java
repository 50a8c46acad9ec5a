/*
 * Runs each tick of a projectile's flight: it spawns 8 particles at the given position and queues
 * a move of the entity there 10 ticks later, so the entity trails the projectile's path by 10
 * ticks.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Web2KazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 8, 0.1, 0.1, 0.1, 0);
		// Pull the entity to the projectile's position 10 ticks later
		PowerfullMod.queueServerWork(10, () -> {
			{
				Entity _ent = entity;
				_ent.m_6021_(x, y, z);
				// Server players also get the move sent over their connection, keeping their
				// current rotation.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
		});
	}
}
