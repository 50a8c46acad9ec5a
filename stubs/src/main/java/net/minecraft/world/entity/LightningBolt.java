// Stand-in for the Minecraft 1.19.4 host: a lightning bolt; lasts a few ticks; one not visual-only burns and hurts the living near it.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (tickCount == 1 && !visualOnly)
			for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, m_20191_().m_82400_(3), LivingEntity::m_6084_)) {
				e.m_20254_(8);
				e.m_6469_(DamageSource.of(f_19853_, "lightning_bolt"), 5);
			}
		if (tickCount >= 3)
			m_146870_();
	}
}
