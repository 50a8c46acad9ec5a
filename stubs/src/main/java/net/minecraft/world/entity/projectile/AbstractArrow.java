// Stand-in for the Minecraft 1.19.4 host: an arrow; hitting a living entity hurts it by the base damage and pushes it by the knockback.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = Pickup.DISALLOWED;
	double baseDamage = 2;
	int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}


	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		if (!(hit.m_82443_() instanceof LivingEntity e))
			return;
		// Hits deal the flat base damage here, while Minecraft scales it by the arrow's speed and
		// lowers knockback by the target's knockback resistance.
		e.m_6469_(DamageSource.of(f_19853_, "arrow"), (float) baseDamage);
		if (knockback > 0) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
			e.m_20256_(e.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
		}
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
