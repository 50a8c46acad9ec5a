package net.mcreator.powerfull.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class RockKazhdyiTikDliaShliemaProcedure {
	public static void execute(ItemStack itemstack) {
		// Passes f_44975_ at 10 to m_41663_ on the given stack once, while it has none.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44975_, 10);
	}
}
