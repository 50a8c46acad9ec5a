/*
 * Runs an item ability when the entity passes the m_6144_ check and lacks OTKAT: it strikes
 * lightning at the entity's block, gives 300 ticks of flight if THUNDERBALL is in the main hand,
 * then adds five timed effects plus OTKAT. OTKAT lasts 4600 ticks, so it blocks reuse for that
 * long, while a player also gets a 180-tick item cooldown on every call.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ThunderballposleSnaradaProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Non-living entities count as lacking OTKAT, so they pass this check.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PowerfullModMobEffects.OTKAT.get()) : false)) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The bolt is placed from the block containing the entity's coordinates, not
					// its exact position.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// A non-living entity falls back to the empty stack's item, which is never
				// THUNDERBALL, so only a living entity holding it in the main hand gets flight.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_().m_41720_() : ItemStack.f_41583_.m_41720_()) == PowerfullModItems.THUNDERBALL.get()) {
					if (entity instanceof Player _plr)
						_plr.m_150110_().f_35936_ = true;
					if (entity instanceof Player _player) {
						_player.m_6885_();
					}
					// After 300 ticks the flight ends and slow falling softens the landing
					PowerfullMod.queueServerWork(300, () -> {
						// The captured entity is used, so this runs even if the item is no longer
						// held; f_35935_ is cleared before f_35936_, each followed by m_6885_.
						if (entity instanceof Player _plr)
							_plr.m_150110_().f_35935_ = false;
						if (entity instanceof Player _player) {
							_player.m_6885_();
						}
						if (entity instanceof Player _plr)
							_plr.m_150110_().f_35936_ = false;
						if (entity instanceof Player _player) {
							_player.m_6885_();
						}
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 0));
						}
					});
				}
				// Each effect is added only on the server side; the 300-tick durations match the
				// flight window.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 300, 5));
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 300, 5));
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1));
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 300, 4));
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(PowerfullModMobEffects.OTKAT.get(), 4600, 1));
				}
			}
			// Both branches set the same 180-tick cooldown, so a player gets it whether or not
			// m_6144_ holds.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 180);
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 180);
		}
	}
}
