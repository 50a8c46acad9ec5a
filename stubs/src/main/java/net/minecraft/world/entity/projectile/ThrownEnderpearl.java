// Stand-in for the Minecraft 1.19.4 host: a thrown ender pearl; teleports its owner where it lands.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownEnderpearl extends Projectile {
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		if (m_19749_() == null)
			return;
		// Minecraft teleports only a connected player owner in the same level; this stub moves any
		// owner.
		m_19749_().teleport(m_20185_(), m_20186_(), m_20189_(), m_19749_().m_146908_(), m_19749_().m_146909_());
		if (m_19749_() instanceof LivingEntity e)
			e.m_6469_(DamageSource.of(f_19853_, "fall"), 5);
	}
}
