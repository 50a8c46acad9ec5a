/*
 * Applies f_19612_ and f_216964_ to a LivingEntity only when f_19853_.m_5776_() is false. Each
 * lasts 40 ticks at amplifier 2 (level III) with its particles hidden. Other entities get nothing.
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
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 40, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 2, false, false));
	}
}
