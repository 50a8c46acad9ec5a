/*
 * Applies one random effect plus two fixed effects to an entity. If a first draw from 1 to 3
 * equals 1, the entity gets f_19604_ (400, amplifier 3). Otherwise a fresh draw from 1 to 2 is
 * made, and if it equals 1 the entity gets f_19614_ (220, amplifier 1). If both draws miss,
 * neither effect is given.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PivoPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 3, false, true));
			// The check runs after the add, so the text also appears when the effect is still
			// running from an earlier use.
			if (entity instanceof LivingEntity _ent && _ent.m_21023_(MobEffects.f_19604_)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Are you sick"), true);
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 220, 1, false, true));
			// Same pattern as the first branch: the text is sent only if f_19614_ is present after
			// the add, and only where m_5776_() is false.
			if (entity instanceof LivingEntity _ent && _ent.m_21023_(MobEffects.f_19614_)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You feel bad"), true);
			}
		}
		// The two fixed effects, f_19600_ and f_19606_, last 400 at amplifier 0 and are added
		// after the random branch whatever its outcome.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 0, false, true));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 0, false, true));
	}
}
