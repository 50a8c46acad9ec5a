/*
 * Adds f_44966_ at level 3 only when the stack's level of it is 0, so an existing level is never
 * changed.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class HyperBootsKazhdyiTikDliaBotinokProcedure {
	public static void execute(ItemStack itemstack) {
		if (EnchantmentHelper.m_44843_(Enchantments.f_44966_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44966_, 3);
		}
	}
}
