/*
 * Projectile power firing a WaterStaffEntity, whose afterShot hook calls a procedure with the
 * shooter and the stack.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.entity.WaterStaffEntity;
import net.mcreator.powerfull.procedures.WaterStaffPoslieIspolzovaniiaSnariadaProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WaterStaffItem extends RangedPowerItem {
	@Override
	protected AbstractArrow shoot(Level world, ServerPlayer entity) {
		return WaterStaffEntity.shoot(world, entity, world.m_213780_(), 1f, 1, 0);
	}

	@Override
	protected void afterShot(Level world, ServerPlayer entity, ItemStack itemstack) {
		// The world parameter is not passed on, unlike ThunderballItem's afterShot.
		WaterStaffPoslieIspolzovaniiaSnariadaProcedure.execute(entity, itemstack);
	}
}
