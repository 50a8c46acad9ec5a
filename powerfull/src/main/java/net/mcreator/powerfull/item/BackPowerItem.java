/*
 * A plain item with no behavior of its own, set up only through the properties passed to its
 * parent constructor.
 */
package net.mcreator.powerfull.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BackPowerItem extends Item {
	public BackPowerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
