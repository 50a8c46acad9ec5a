/*
 * A plain item that stacks to 64 and adds no behaviour.
 */
package net.mcreator.powerfull.item;

import net.minecraft.world.item.Item;

public class GlassItem extends Item {
	public GlassItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
