/*
 * Links an item built with m_41487_(1) to three procedures. Block use calls one with the clicked
 * block's coordinates. m_6883_ calls a second with the holder's position on every call, and a
 * third with no arguments only while selected.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.SandPowerKazhdyiTikVInvientarieProcedure;
import net.mcreator.powerfull.procedures.SandPowerKazhdyiTikVRukieProcedure;
import net.mcreator.powerfull.procedures.SandPowerPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SandPowerItem extends Item {
	public SandPowerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, and SUCCESS is returned whatever the procedure does.
		super.m_6225_(context);
		// m_8083_ gives the clicked block's position, so its coordinates are passed rather than
		// the player's.
		SandPowerPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs on every m_6883_ call, selected or not, with the entity's current position.
		SandPowerKazhdyiTikVInvientarieProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// The selected-only procedure runs after the inventory one and receives nothing.
		if (selected)
			SandPowerKazhdyiTikVRukieProcedure.execute();
	}
}
