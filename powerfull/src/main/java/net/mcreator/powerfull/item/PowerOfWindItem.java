/*
 * Connects two hooks of an item built with m_41487_(1) to wind procedures. m_7579_ passes the
 * struck entity's level and that entity. onEntitySwing passes the swinging entity's level and the
 * swinger. Both return the superclass result unchanged.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.PowerOfWindPriUdariePoSushchnostiPriedmietomProcedure;
import net.mcreator.powerfull.procedures.PowerOfWindPriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PowerOfWindItem extends Item {
	public PowerOfWindItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the entity that was hit is passed; sourceentity is never handed on.
		PowerOfWindPriUdariePoSushchnostiPriedmietomProcedure.execute(entity.f_19853_, entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		PowerOfWindPriVzmakhieSushchnostiPriedmietomProcedure.execute(entity.f_19853_, entity);
		return retval;
	}
}
