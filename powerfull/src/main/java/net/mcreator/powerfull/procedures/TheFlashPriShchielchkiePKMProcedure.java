/*
 * On use, a sneaking entity gets f_19596_ at amplifier 125 plus f_19603_ and f_19605_, and after a
 * 200 delay a message and four more effects. Otherwise it gets f_19596_ at amplifier 20 with
 * milder extras and nothing afterwards. Both branches set f_19793_ to 1, queue its reset to 0.6
 * after 200, and, for a Player, give the used item a cooldown of 2400 or 500.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TheFlashPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// m_6144_ picks the strong branch; the f_19596_ and f_19603_ durations are 200 in both
		// branches, the same as the queue delay that restores f_19793_.
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 125, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 5, false, false));
			entity.f_19793_ = (1);
			PowerfullMod.queueServerWork(200, () -> {
				entity.f_19793_ = (0.6f);
				// Only the sneaking branch queues the message and these four effects. They use the
				// three-argument constructor, so their flags stay at the constructor's defaults.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("YOU FEEL TIRED"), false);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 10));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 5));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 2));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2));
			});
			// Unlike the effects, the cooldown has no client-side guard, so it is set on whichever
			// side runs this.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 2400);
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 20, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
			entity.f_19793_ = (1);
			PowerfullMod.queueServerWork(200, () -> {
				entity.f_19793_ = (0.6f);
			});
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 500);
		}
	}
}
