/*
 * Projectile power firing a ThunderballEntity. After each server-side shot, RangedPowerItem calls
 * afterShot, which runs a procedure with the world, the shooter and the stack.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.entity.ThunderballEntity;
import net.mcreator.powerfull.procedures.ThunderballposleSnaradaProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThunderballItem extends RangedPowerItem {
	@Override
	protected AbstractArrow shoot(Level world, ServerPlayer entity) {
		return ThunderballEntity.shoot(world, entity, world.m_213780_(), 1f, 1, 0);
	}

	@Override
	protected void afterShot(Level world, ServerPlayer entity, ItemStack itemstack) {
		// Runs after m_5551_ has already charged the stack.
		ThunderballposleSnaradaProcedure.execute(world, entity, itemstack);
	}
}
