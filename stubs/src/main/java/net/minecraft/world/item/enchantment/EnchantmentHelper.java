// Stand-in for the Minecraft 1.19.4 host: reads enchantment levels from a stack's Enchantments list.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_() || stack.m_41783_() == null)
			return 0;
		for (Object e : stack.m_41783_().m_128437_("Enchantments", 10))
			if (e instanceof CompoundTag c && c.m_128461_("id").equals(enchantment.toString()))
				return Math.max(0, Math.min(255, c.m_128451_("lvl")));
		return 0;
	}
}
