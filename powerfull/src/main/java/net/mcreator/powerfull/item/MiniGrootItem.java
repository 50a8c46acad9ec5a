/*
 * An item that fires a MiniGrootEntity at power 1, which means speed 2, with damage 1 and no
 * knockback. Its after-shot hook gives a procedure the level, the player's position, the player
 * and the used stack.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.entity.MiniGrootEntity;
import net.mcreator.powerfull.procedures.MiniGrootPoslieIspolzovaniiaSnariadaProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MiniGrootItem extends RangedPowerItem {
	@Override
	protected AbstractArrow shoot(Level world, ServerPlayer entity) {
		return MiniGrootEntity.shoot(world, entity, world.m_213780_(), 1f, 1, 0);
	}

	@Override
	protected void afterShot(Level world, ServerPlayer entity, ItemStack itemstack) {
		MiniGrootPoslieIspolzovaniiaSnariadaProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
