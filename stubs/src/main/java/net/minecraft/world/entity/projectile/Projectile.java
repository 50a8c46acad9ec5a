// Stand-in for the Minecraft 1.19.4 host: a projectile: moves by its motion, hits the first living entity (not its owner) or colliding block on its way, then is removed; gone after 200 ticks.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 d = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		m_20256_(d.m_82520_(f_19853_.m_213780_().m_188583_() * spread, f_19853_.m_213780_().m_188583_() * spread, f_19853_.m_213780_().m_188583_() * spread).m_82490_(velocity));
		m_146922_((float) Math.toDegrees(Math.atan2(d.f_82479_, d.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(d.f_82480_, Math.hypot(d.f_82479_, d.f_82481_))));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (tickCount > 200)
			m_146870_();
	}

	@Override
	protected void applyMotion() {
		Vec3 m = m_20184_(), from = m_20182_();
		int steps = Math.max(1, (int) Math.ceil(m.m_82553_() / 0.25));
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			Vec3 p = from.m_82520_(m.f_82479_ * i / steps, m.f_82480_ * i / steps, m.f_82481_ * i / steps);
			m_20219_(p);
			AABB box = m_20191_().m_82400_(0.1);
			// Minecraft can also hit non-living entities, and the owner once the projectile has
			// left it, and each subclass decides removal; this stub never hits the owner, hits
			// only living entities and removes on every hit.
			for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, box, e -> e != owner && e.m_6084_())) {
				if (e instanceof Player player)
					m_6123_(player);
				m_6532_(new EntityHitResult(e));
				m_146870_();
				return;
			}
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (f_19853_.collides(pos)) {
				m_6532_(new BlockHitResult(pos));
				m_146870_();
			}
		}
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else
			m_8060_((BlockHitResult) hit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
