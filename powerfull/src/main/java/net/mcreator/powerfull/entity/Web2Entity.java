/*
 * A projectile built on the arrow class that shows the second web item. After its base logic, it
 * passes the level, its own position and its owner to a procedure. After the base block-hit
 * handling, it calls a procedure that takes no arguments. It has no entity-hit hook of its own,
 * and the shoot method spawns one along a shooter's look vector.
 */
package net.mcreator.powerfull.entity;

import net.mcreator.powerfull.init.PowerfullModEntities;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.procedures.Web2KazhdyiTikPriPoliotieSnariadaProcedure;
import net.mcreator.powerfull.procedures.Web2KoghdaSnariadPopadaietVBlokProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class Web2Entity extends AbstractArrow implements ItemSupplier {
	public Web2Entity(EntityType<? extends Web2Entity> type, Level world) {
		super(type, world);
	}

	public Web2Entity(EntityType<? extends Web2Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PowerfullModItems.WEB_2.get());
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// This procedure gets no level, position or projectile, so none of its arguments tell it
		// which block was hit.
		Web2KoghdaSnariadPopadaietVBlokProcedure.execute();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The owner is the one pulled after the projectile.
		Web2KazhdyiTikPriPoliotieSnariadaProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_());
	}

	public static Web2Entity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		Web2Entity entityarrow = new Web2Entity(PowerfullModEntities.WEB_2.get(), entity, world);
		// Launch speed is power times two with no spread, so power 1 gives 2.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
