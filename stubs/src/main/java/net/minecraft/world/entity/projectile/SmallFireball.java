// Stand-in for the Minecraft 1.19.4 host: a small fireball; sets what it hits on fire.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class SmallFireball extends AbstractHurtingProjectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		hit.m_82443_().m_20254_(5);
		if (hit.m_82443_() instanceof LivingEntity e)
			e.m_6469_(DamageSource.of(f_19853_, "fireball"), 5);
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		// Minecraft lights the block past the hit face, if mob griefing allows; this stub always
		// uses the block above.
		BlockPos above = hit.m_82425_().m_7918_(0, 1, 0);
		if (f_19853_.m_8055_(above).m_60795_())
			f_19853_.m_7731_(above, Blocks.f_50083_.m_49966_(), 11);
	}
}
