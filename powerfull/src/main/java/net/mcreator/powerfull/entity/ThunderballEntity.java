/*
 * A projectile built on the arrow class with no hit hooks of its own, so entity hits and block
 * hits get only the base arrow behaviour. It reports the thunder item, and the shoot method spawns
 * one along the shooter's look vector.
 */
package net.mcreator.powerfull.entity;

import net.mcreator.powerfull.init.PowerfullModEntities;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThunderballEntity extends AbstractArrow implements ItemSupplier {
	public ThunderballEntity(EntityType<? extends ThunderballEntity> type, Level world) {
		super(type, world);
	}

	public ThunderballEntity(EntityType<? extends ThunderballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so one caller's changes to it never reach another
		// caller.
		return new ItemStack(PowerfullModItems.THUNDER.get());
	}

	public static ThunderballEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ThunderballEntity entityarrow = new ThunderballEntity(PowerfullModEntities.THUNDERBALL.get(), entity, world);
		// Speed is twice the given power, with no spread.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
