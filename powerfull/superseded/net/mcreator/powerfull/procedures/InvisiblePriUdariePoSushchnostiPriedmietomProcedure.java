/*
 * Gives a LivingEntity two effects lasting 60 each, f_19612_ at amplifier 1 and f_216964_ at
 * amplifier 3, both flags false; a null or non-living entity, or one whose f_19853_.m_5776_() is
 * true, gets neither.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvisiblePriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 3, false, false));
	}
}
