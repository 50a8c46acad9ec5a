/*
 * Applies effect f_19609_ at amplifier 5 to the using entity and puts the item on cooldown, with a
 * long version when entity.m_6144_() is true (6000 effect, 18000 cooldown) and a short one
 * otherwise.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InvisiblePriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 6000, 5, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 18000);
		} else {
			// The short branch adds the effect twice in a row, 400 then 100. A living non-player
			// gets the effect but no cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 5, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
		}
	}
}
