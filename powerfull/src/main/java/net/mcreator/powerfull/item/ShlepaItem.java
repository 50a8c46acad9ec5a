/*
 * Runs one procedure on block use and another on a swing. Block use passes the world, the clicked
 * block's coordinates, the player and the stack, and always answers SUCCESS. The swing passes the
 * entity and stack and returns the superclass result.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.ShlepaPriShchielchkiePKMPoBlokuProcedure;
import net.mcreator.powerfull.procedures.ShlepaPriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class ShlepaItem extends Item {
	public ShlepaItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		ShlepaPriShchielchkiePKMPoBlokuProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Called on every swing with no side check here, and the procedure receives the swung
		// stack.
		ShlepaPriVzmakhieSushchnostiPriedmietomProcedure.execute(entity, itemstack);
		return retval;
	}
}
