/*
 * Item with fixed properties that appends a single Russian text line to its tooltip.
 */
package net.mcreator.powerfull.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class WaterBallItem extends Item {
	public WaterBallItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass fills the list first; the custom line is then added after whatever it put
		// there.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Снаряд для Водяного посоха"));
	}
}
