// Stand-in for the Minecraft 1.19.4 host: evoker fangs: bite the living at their spot on tick 8, gone on tick 22.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
	public EvokerFangs(EntityType<? extends EvokerFangs> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (tickCount == 8)
			for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, m_20191_().m_82400_(0.2), LivingEntity::m_6084_))
				e.m_6469_(DamageSource.of(f_19853_, "magic"), 6);
		if (tickCount >= 22)
			m_146870_();
	}
}
