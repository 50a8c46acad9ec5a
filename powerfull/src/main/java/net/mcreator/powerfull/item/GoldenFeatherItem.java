/*
 * A plain item that stacks to one and adds no behaviour.
 */
package net.mcreator.powerfull.item;

import net.minecraft.world.item.Item;

public class GoldenFeatherItem extends Item {
	public GoldenFeatherItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
