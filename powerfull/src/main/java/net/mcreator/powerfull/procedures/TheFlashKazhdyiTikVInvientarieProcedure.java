/*
 * Each call gives an entity for which m_20142_ holds a short f_19596_ at amplifier 0. It then
 * reads the current f_19596_ amplifier (0 when absent or not a LivingEntity) and applies tiers: at
 * 2, particles and f_19598_; at 10 in water, flattened motion; at 5, m_20254_(1) unless
 * FLASH_BOOTS_BOOTS is on the feet; and at 3 or more, f_19793_ set to 1, otherwise 0.6.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TheFlashKazhdyiTikVInvientarieProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20142_()) && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 0, false, false));
		// The amplifier is read again before each tier, so the amplifier-0 effect just granted
		// reaches no tier. The amplifiers 20 and 125 given by the right-click procedure pass every
		// tier.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) >= 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175827_, entity.m_20185_(), (entity.m_20186_() + 0.65), entity.m_20189_(), 8, (0.1), (0.3), (0.1), 0);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, false, false));
		}
		if (entity.m_20069_()) {
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) >= 10) {
				// Keeps the look vector's horizontal parts and sets the vertical part to 0.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), 0, (entity.m_20154_().f_82481_)));
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) >= 5) {
			if ((PowerfullModItems.FLASH_BOOTS_BOOTS.get() != (entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())) {
				entity.m_20254_(1);
			}
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) >= 3) {
			// Written on every call, so it overrides the 1 set by the right-click procedure as
			// soon as the amplifier falls below 3.
			entity.f_19793_ = 1;
		} else {
			entity.f_19793_ = (0.6f);
		}
	}
}
