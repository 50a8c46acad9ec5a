/*
 * While m_6144_ holds for the entity, three independent checks look for any block other than
 * Blocks.f_50016_: the four side neighbours at y+1, the four at y, and the single block at y+2.
 * Each check that passes hands m_20256_ a vector of 0.2 times the entity's m_20154_ vector and
 * adds effect f_19591_ for 5 at amplifier 1 on the server side.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SpiderPowerKazhdyiTikVRukieProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Any one of the four side blocks being non-f_50016_ is enough; diagonal neighbours
			// are not checked.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z)).m_60734_() != Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z)).m_60734_() != Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1)).m_60734_() != Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1)).m_60734_() != Blocks.f_50016_) {
				// All three branches compute the same vector from the same m_20154_ result, so
				// passing more than one only repeats it. For example, m_20154_ of (0, 0.5, 1)
				// gives (0, 0.1, 0.2).
				entity.m_20256_(new Vec3(0.2 * (entity.m_20154_().f_82479_), 0.2 * (entity.m_20154_().f_82480_), 0.2 * (entity.m_20154_().f_82481_)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1, false, false));
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 0, z)).m_60734_() != Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x - 1, y + 0, z)).m_60734_() != Blocks.f_50016_
					|| world.m_8055_(BlockPos.m_274561_(x, y + 0, z - 1)).m_60734_() != Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y + 0, z + 1)).m_60734_() != Blocks.f_50016_) {
				entity.m_20256_(new Vec3(0.2 * (entity.m_20154_().f_82479_), 0.2 * (entity.m_20154_().f_82480_), 0.2 * (entity.m_20154_().f_82481_)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1, false, false));
			}
			// Only the block straight above at y+2 is tested here.
			if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() != Blocks.f_50016_) {
				entity.m_20256_(new Vec3(0.2 * (entity.m_20154_().f_82479_), 0.2 * (entity.m_20154_().f_82480_), 0.2 * (entity.m_20154_().f_82481_)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 1, false, false));
			}
		}
	}
}
