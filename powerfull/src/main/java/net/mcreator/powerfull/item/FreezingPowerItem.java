/*
 * A single-stack item whose inventory update, after the base call, passes the level, the holder's
 * position and the holder to a procedure. This happens wherever the item sits, because the
 * selected flag and the slot are ignored.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.FreezingPowerKazhdyiTikVInvientarieProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FreezingPowerItem extends Item {
	public FreezingPowerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		FreezingPowerKazhdyiTikVInvientarieProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
