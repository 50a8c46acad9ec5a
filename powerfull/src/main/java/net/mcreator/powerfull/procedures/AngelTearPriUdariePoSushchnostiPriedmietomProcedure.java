/*
 * On a hit, the attacker's m_21223_ value rises by 2, the target takes 2 damage from a source with
 * its own message, and a player attacker gets a 30 cooldown on the item's type.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AngelTearPriUdariePoSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The attacker is changed first: its value becomes m_21223_() plus 2, e.g. 15 becomes 17.
		// The -1 fallback cannot be reached inside this check.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
		if (entity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource(_entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
				@Override
				public Component m_6157_(LivingEntity _msgEntity) {
					return Component.m_237115_("death.attack.your soul has dried up");
				}
			}, 2);
		// This step depends only on the attacker being a Player, so it runs whether or not the
		// target is living.
		if (sourceentity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
	}
}
