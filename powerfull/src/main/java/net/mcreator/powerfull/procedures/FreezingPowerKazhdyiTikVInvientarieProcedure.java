/*
 * Each call checks that the entity lacks the SNOW_WALKER effect and stands on or in one of the
 * listed blocks. If both hold, it applies a short f_19596_ effect and spawns particles. An entity
 * that is not a LivingEntity passes the SNOW_WALKER test, so only the effect step skips it.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FreezingPowerKazhdyiTikVInvientarieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Four block types are checked one below y, and the snow layer at y itself.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PowerfullModMobEffects.SNOW_WALKER.get())) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50126_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50127_ || (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50449_
				|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50354_ || (world.m_8055_(BlockPos.m_274561_(x, y - 0, z))).m_60734_() == Blocks.f_50125_)) {
			// The effect lasts 5 ticks at amplifier 1 (level II), so it wears off quickly unless
			// the procedure runs again.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
			// Particles appear at the x, y, z arguments, not at the entity's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 4, 0.2, 0.1, 0.2, 0);
		}
	}
}
