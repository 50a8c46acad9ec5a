/*
 * Gives a living entity a timed mob effect and spawns particles at the entity's position on a
 * server level; the two steps are checked separately, so an entity that is not living still gets
 * particles.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PowerOfWindPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before either step runs.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 2, false, false));
		// Only a ServerLevel spawns the five particles; any other LevelAccessor skips this step.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0);
	}
}
