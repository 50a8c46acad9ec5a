package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class ShlepaPriVzmakhieSushchnostiPriedmietomProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The negation also holds for entities that are not a LivingEntity, so those get the
		// enchantment too. Only a living entity with OTKAT, or a stack that has it already, is
		// skipped.
		if (!(((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PowerfullModMobEffects.OTKAT.get())))) && EnchantmentHelper.m_44843_(Enchantments.f_44980_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44980_, 10);
	}
}
