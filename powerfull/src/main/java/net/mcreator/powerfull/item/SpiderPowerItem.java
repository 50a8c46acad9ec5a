/*
 * Block use calls a procedure with no arguments and always returns SUCCESS. m_6883_ calls a second
 * procedure with the world, the entity's position and the entity, but only while the item is
 * selected.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.SpiderPowerKazhdyiTikVRukieProcedure;
import net.mcreator.powerfull.procedures.SpiderPowerPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpiderPowerItem extends Item {
	public SpiderPowerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Nothing from context reaches the procedure, and the superclass result above is
		// discarded.
		SpiderPowerPriShchielchkiePKMPoBlokuProcedure.execute();
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike SandPowerItem, nothing runs while the item merely sits unselected in the
		// inventory.
		if (selected)
			SpiderPowerKazhdyiTikVRukieProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
