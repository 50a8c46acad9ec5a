/*
 * Bare Item subclass; unlike the sibling items, its properties skip the m_41486_ call.
 */
package net.mcreator.powerfull.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WoolballItem extends Item {
	public WoolballItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
