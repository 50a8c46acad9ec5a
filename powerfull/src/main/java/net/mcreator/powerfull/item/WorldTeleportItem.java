/*
 * After a hit, passes the struck entity's level and position, the struck entity, the attacker and
 * the stack to one procedure, then returns the superclass result.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.WorldTeleportPriUdariePoSushchnostiPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WorldTeleportItem extends Item {
	public WorldTeleportItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Level and position come from the target, not from sourceentity.
		WorldTeleportPriUdariePoSushchnostiPriedmietomProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
