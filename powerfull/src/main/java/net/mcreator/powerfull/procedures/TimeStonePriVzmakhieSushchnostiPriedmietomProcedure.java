/*
 * If the entity does not have the OTKAT effect, this adds OTKAT for 360 ticks and a short hidden
 * f_19606_, then spawns a ThrownEnderpearl owned by the entity and sends it along m_20154_().
 * Because OTKAT is added before the throw, it gates every later call until it runs out.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;

public class TimeStonePriVzmakhieSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The instanceof pattern sits inside the == false test, so a non-living entity also passes
		// it. A living one with OTKAT active is stopped here.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((PowerfullModMobEffects.OTKAT.get()))) == false)) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(PowerfullModMobEffects.OTKAT.get(), 360, 1));
			// This gives 30 ticks of f_19606_ at amplifier 100, three times the 10 ticks the time
			// stone teleport gives.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 100, false, false));
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				// Nothing is spawned where m_5776_() is true.
				if (!projectileLevel.m_5776_()) {
					// The anonymous object just builds the pearl and sets the shooter through
					// m_5602_, all within one expression.
					Projectile _entityToSpawn = new Object() {
						public Projectile getProjectile(Level level, Entity shooter) {
							Projectile entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
							entityToSpawn.m_5602_(shooter);
							return entityToSpawn;
						}
					}.getProjectile(projectileLevel, entity);
					// The spawn point is the entity's x and z, 0.1 below m_20188_().
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// The three components of m_20154_() give the direction, followed by 10 and 0.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
