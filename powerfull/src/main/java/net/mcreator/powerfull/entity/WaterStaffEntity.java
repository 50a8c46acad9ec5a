/*
 * A projectile built on the arrow class that reports the water-ball item. After the base handling
 * of an entity hit, it hands the level, the struck entity and the projectile's owner to a
 * procedure. Block hits get only the base behaviour.
 */
package net.mcreator.powerfull.entity;

import net.mcreator.powerfull.init.PowerfullModEntities;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.procedures.WaterStaffKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class WaterStaffEntity extends AbstractArrow implements ItemSupplier {
	public WaterStaffEntity(EntityType<? extends WaterStaffEntity> type, Level world) {
		super(type, world);
	}

	public WaterStaffEntity(EntityType<? extends WaterStaffEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PowerfullModItems.WATER_BALL.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The owner is read when the hit happens and passed alongside the struck entity, so the
		// procedure sees both sides of the hit.
		WaterStaffKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.f_19853_, result.m_82443_(), this.m_19749_());
	}

	public static WaterStaffEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		WaterStaffEntity entityarrow = new WaterStaffEntity(PowerfullModEntities.WATER_STAFF.get(), entity, world);
		// Power is doubled into launch speed with zero inaccuracy, so a power of 1 gives 2.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile is added to the level only after its damage and knockback are set.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
