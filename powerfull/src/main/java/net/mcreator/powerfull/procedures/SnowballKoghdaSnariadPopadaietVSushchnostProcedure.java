/*
 * On a hit, the target gets effect f_19597_ (server side only), Blocks.f_50126_ is set at its
 * position and one block above, and m_7601_ is applied to it repeatedly through a chain of queued
 * jobs. Partway through the chain, the entity's coordinates are saved under Xb, Yb and Zb. A later
 * job is queued that sets both hit-position blocks back to Blocks.f_50016_ and spawns particles.
 * The lambdas capture the entity, the world and the hit coordinates from this call.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SnowballKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect runs for 60 at amplifier 254 with both flags false, and the m_5776_ guard
		// applies it only where that check is false.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254, false, false));
		// The hit position, which the clear below uses wherever the entity is by then.
		double _x = entity.m_20185_(), _y = entity.m_20186_(), _z = entity.m_20189_();
		// Both positions come from the entity's coordinates read at this moment, so they match _x,
		// _y, _z; the second is one block higher.
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50126_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_50126_.m_49966_(), 3);
		// keep slowing the entity down over the following ticks
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		PowerfullMod.queueServerWork(1, () -> {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// The Xb/Yb/Zb stores and the 40-delay clear belong to this job, not to the end of the
			// 2-spaced chain queued inside it. They run right after that chain is queued, at
			// cumulative delay 2.
			PowerfullMod.queueServerWork(1, () -> {
				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				PowerfullMod.queueServerWork(2, () -> {
					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
					PowerfullMod.queueServerWork(2, () -> {
						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						PowerfullMod.queueServerWork(2, () -> {
							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							PowerfullMod.queueServerWork(2, () -> {
								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
								PowerfullMod.queueServerWork(2, () -> {
									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
									PowerfullMod.queueServerWork(2, () -> {
										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
										PowerfullMod.queueServerWork(2, () -> {
											entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
											PowerfullMod.queueServerWork(2, () -> {
												entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
												PowerfullMod.queueServerWork(2, () -> {
													entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
													PowerfullMod.queueServerWork(2, () -> {
														entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
														PowerfullMod.queueServerWork(2, () -> {
															entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
															PowerfullMod.queueServerWork(2, () -> {
																entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																PowerfullMod.queueServerWork(2, () -> {
																	entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																	PowerfullMod.queueServerWork(2, () -> {
																		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																		PowerfullMod.queueServerWork(2, () -> {
																			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																			PowerfullMod.queueServerWork(2, () -> {
																				entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																				PowerfullMod.queueServerWork(2, () -> {
																					entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																					PowerfullMod.queueServerWork(2, () -> {
																						entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																						PowerfullMod.queueServerWork(2, () -> {
																							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																							PowerfullMod.queueServerWork(2, () -> {
																								entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																								PowerfullMod.queueServerWork(2, () -> {
																									entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																									PowerfullMod.queueServerWork(2, () -> {
																										entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																										PowerfullMod.queueServerWork(2, () -> {
																											entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
				// remember where the entity is at tick 2
				entity.getPersistentData().m_128347_("Xb", entity.m_20185_());
				// These keys are stored at tick 2 from the entity's position at that moment. The
				// clear below reads the hit position instead, not the keys or the live position.
				entity.getPersistentData().m_128347_("Yb", entity.m_20186_());
				entity.getPersistentData().m_128347_("Zb", entity.m_20189_());
				// Queued from the delay-2 job, the clear lands at cumulative delay 42, so the
				// m_7601_ chain still has applications left until 48 after the blocks are gone.
				PowerfullMod.queueServerWork(40, () -> {
					// This uses the captured hit coordinates with flag 3. If the entity has moved,
					// blocks at its new position are left alone, and whatever block stands at the
					// hit position by then is replaced by f_50016_.
					world.m_7731_(BlockPos.m_274561_(_x, _y, _z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(_x, _y + 1, _z), Blocks.f_50016_.m_49966_(), 3);
					// Particles appear only on a ServerLevel: 10 of them, spread 0.5, 1, 0.5 with
					// speed 1, at the feet position of the hit.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123754_, _x, _y, _z, 10, 0.5, 1, 0.5, 1);
				});
			});
		});
	}
}
