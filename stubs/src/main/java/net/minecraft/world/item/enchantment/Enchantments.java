// Stand-in for the Minecraft 1.19.4 host: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44966_ = new Enchantment("fire_protection"), f_44975_ = new Enchantment("binding_curse"),
			f_44980_ = new Enchantment("knockback");
}
