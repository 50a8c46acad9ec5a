/*
 * Projectile power that fires a SnowballEntity through RangedPowerItem and keeps the empty
 * afterShot.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.entity.SnowballEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class SnowballItem extends RangedPowerItem {
	@Override
	protected AbstractArrow shoot(Level world, ServerPlayer entity) {
		// world.m_213780_() supplies the random source, and 1f, 1 and 0 match the other powers.
		return SnowballEntity.shoot(world, entity, world.m_213780_(), 1f, 1, 0);
	}
}
