/*
 * A projectile built on the arrow class that shows the sand item. After the base handling, it
 * hands entity hits and block hits to two procedures. The shoot method spawns one aimed along a
 * shooter's look vector.
 */
package net.mcreator.powerfull.entity;

import net.mcreator.powerfull.init.PowerfullModEntities;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.procedures.SandKoghdaSnariadPopadaietVBlokProcedure;
import net.mcreator.powerfull.procedures.SandKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class SandEntity extends AbstractArrow implements ItemSupplier {
	public SandEntity(EntityType<? extends SandEntity> type, Level world) {
		super(type, world);
	}

	public SandEntity(EntityType<? extends SandEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PowerfullModItems.SAND.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Only the level and the struck entity are passed on. The shooter is not.
		SandKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.f_19853_, result.m_82443_());
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// A block hit passes the level and the three integer coordinates of the struck block's
		// position.
		SandKoghdaSnariadPopadaietVBlokProcedure.execute(this.f_19853_, result.m_82425_().m_123341_(), result.m_82425_().m_123342_(), result.m_82425_().m_123343_());
	}

	public static SandEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		SandEntity entityarrow = new SandEntity(PowerfullModEntities.SAND.get(), entity, world);
		// Launch speed is power times two, so power 0.5 gives 1. Inaccuracy is fixed at zero.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// It returns the spawned projectile so the caller can change it further.
		return entityarrow;
	}
}
