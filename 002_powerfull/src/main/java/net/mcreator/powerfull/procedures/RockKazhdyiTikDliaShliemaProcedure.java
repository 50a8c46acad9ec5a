package net.mcreator.powerfull.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class RockKazhdyiTikDliaShliemaProcedure {
	public static void execute(ItemStack itemstack) {
		// On every call this passes f_44975_ at 10 to m_41663_ on the given stack.
		itemstack.m_41663_(Enchantments.f_44975_, 10);
	}
}
