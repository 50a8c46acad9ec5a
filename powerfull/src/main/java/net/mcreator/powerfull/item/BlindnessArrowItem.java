/*
 * Item with fixed properties whose tooltip gains one extra Russian text line.
 */
package net.mcreator.powerfull.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlindnessArrowItem extends Item {
	public BlindnessArrowItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling the superclass first keeps any lines it adds above the custom one, which is
		// appended to the same list afterwards.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Снаряд для ослепления"));
	}
}
