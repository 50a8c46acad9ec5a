/*
 * Bare Item subclass with fixed properties; PowerfullModTabs uses it as the creative tab icon.
 */
package net.mcreator.powerfull.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PowerFulLogoItem extends Item {
	public PowerFulLogoItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}
}
