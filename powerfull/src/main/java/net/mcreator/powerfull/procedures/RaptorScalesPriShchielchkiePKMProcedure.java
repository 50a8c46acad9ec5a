/*
 * Does one of two things depending on the entity's m_6144_(): an area attack around (x, y, z), or
 * a small heal. The attack collects every entity in a box grown by 5 from the point, nearest first
 * by m_20238_. Each one that is not exempt gets f_19597_ and an EvokerFangs spawned under it, and
 * both are repeated through PowerfullMod.queueServerWork after 20. The attack sets a cooldown of
 * 300 and the heal a cooldown of 60.
 */
package net.mcreator.powerfull.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RaptorScalesPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The predicate e -> true keeps every Entity type, including non-living ones;
				// those still get fangs, and only the effect is skipped for them.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A player is exempt when its inventory's m_36063_ returns true for a new
					// RAPTOR_SCALES stack, which can include the user itself. No non-player entity
					// is ever exempt.
					if (!(entityiterator instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(PowerfullModItems.RAPTOR_SCALES.get())))) {
						// Amplifier 100 for a duration of only 15, with the effect hidden.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 100, false, false));
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
							// The fangs go at the target's current position, with a random yaw
							// from m_188501_() scaled by 360.
							entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									world.m_213780_().m_188501_() * 360F, 0);
							// m_6518_ runs only if the spawned entity is a Mob.
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						// The task reads entityiterator's coordinates when it runs, so the second
						// fang lands where the target is at that moment.
						PowerfullMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
								entityToSpawn.m_7678_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										world.m_213780_().m_188501_() * 360F, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null,
											null);
								_level.m_7967_(entityToSpawn);
							}
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 100, false, false));
						});
					}
				}
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
		} else {
			// Adds 4 to current health through m_21153_. The -1 fallback in the ternary is never
			// reached, because the guard has already matched LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 4);
			// The heal gets a cooldown of 60, against 300 for the attack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
		}
	}
}
