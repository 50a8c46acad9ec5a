/*
 * Traps a hit entity. It is moved two blocks down and f_49992_ is placed two blocks above its new
 * position. Queued work later lifts it one block and replaces that block with f_50016_. The
 * m_7601_ call with f_50016_ and a 0.25, 0.05, 0.25 vector is repeated between steps and on three
 * nested one-step delays. The queued lambdas capture the entity itself, so they act on wherever it
 * is when they run.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SandKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		{
			Entity _ent = entity;
			// Players are then sent the position just set through f_8906_.
			_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() - 2), entity.m_20189_());
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		}
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		{
			CompoundTag _tag = entity.getPersistentData();
			// s1 to s3 record the position after the two-block drop, and that position later
			// locates the f_49992_ block.
			_tag.m_128347_("s1", entity.m_20185_());
		}
		{
			CompoundTag _tag = entity.getPersistentData();
			_tag.m_128347_("s2", entity.m_20186_());
		}
		{
			CompoundTag _tag = entity.getPersistentData();
			_tag.m_128347_("s3", entity.m_20189_());
		}
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// Example: an entity first at y 70 now sits at 68, so f_49992_ goes to 70. After 80 it is
		// moved to 69, and after 100 the block at s2 + 2 = 70 becomes f_50016_.
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), Blocks.f_49992_.m_49966_(), 3);
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 1, false, false));
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		PowerfullMod.queueServerWork(80, () -> {
			{
				Entity _ent = entity;
				// The entity moves up one block from its position at run time, not from the stored
				// s2.
				_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		});
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		// Each step queues the next only when it runs, so the three m_7601_ calls are spread over
		// successive delays of 1.
		PowerfullMod.queueServerWork(1, () -> {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			PowerfullMod.queueServerWork(1, () -> {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				PowerfullMod.queueServerWork(1, () -> {
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				});
			});
		});
		// s1 to s3 are read from a copy taken now, so a second call before then does not change
		// which block is replaced with f_50016_.
		CompoundTag _saved = entity.getPersistentData().m_6426_();
		PowerfullMod.queueServerWork(100, () -> {
			world.m_7731_(BlockPos.m_274561_((_saved.m_128459_("s1")), ((_saved.m_128459_("s2")) + 2), (_saved.m_128459_("s3"))),
					Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
