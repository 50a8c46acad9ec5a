/*
 * Launches the entity along its m_20154_() direction and uses the mod effect OTKAT as a gate:
 * while OTKAT is active, the call does nothing. Otherwise OTKAT is added for 200 at amplifier 1,
 * motion is set to 1.5 times the direction vector, and a queued task adds f_19591_ after 10.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PowerOfWindPriVzmakhieSushchnostiPriedmietomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerfullModMobEffects.OTKAT.get()))) {
			// OTKAT is only added where m_5776_() is false, so the gate above can only close on
			// that side.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(PowerfullModMobEffects.OTKAT.get(), 200, 1));
			// Velocity is replaced, not added to. For example, a direction of (0, 0.6, 0.8) gives
			// motion (0, 0.9, 1.2).
			entity.m_20256_(new Vec3(1.5 * entity.m_20154_().f_82479_, 1.5 * entity.m_20154_().f_82480_, 1.5 * entity.m_20154_().f_82481_));
			PowerfullMod.queueServerWork(10, () -> {
				// The effect is hidden (last argument false) and arrives only after the launch.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 5, false, false));
			});
		}
	}
}
