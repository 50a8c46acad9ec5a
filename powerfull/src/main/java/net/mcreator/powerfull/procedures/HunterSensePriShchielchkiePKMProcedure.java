/*
 * Runs one of two item actions chosen by entity.m_6144_(). When it is true, four wolves are
 * summoned around the given point. Every Wolf near that point that passes the m_21824_ check is
 * then bound to a player caller, renamed, given two effects and queued for removal, and the item
 * gets a cooldown. Otherwise only the player's m_36324_ values change. The static method keeps no
 * state between calls; everything it changes lives in the world and its entities.
 */
package net.mcreator.powerfull.procedures;

import java.util.Comparator;

import net.mcreator.powerfull.PowerfullMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HunterSensePriShchielchkiePKMProcedure {
	/**
	 * A null entity returns at once, before any spawn or cooldown. The x, y, z point is both the
	 * center the wolves are placed around and the center of the search box, so it need not match
	 * the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only this branch spawns wolves and sets a cooldown; the else branch sets none.
		if (entity.m_6144_()) {
			// The four blocks differ only in offset: one block along +x, -x, +z and -z. With x=10,
			// z=5 the wolves stand at (11,y,5), (9,y,5), (10,y,6) and (10,y,4). Yaw is a random
			// float from the world's m_213780_() times 360F. Outside a ServerLevel nothing is
			// spawned, but the loop below still searches the world.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Wolf(EntityType.f_20499_, _level);
				entityToSpawn.m_7678_(x + 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
				// m_6518_ with MOB_SUMMONED runs before m_7967_ adds the wolf, so its spawn setup
				// is done before it joins the level.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Wolf(EntityType.f_20499_, _level);
				entityToSpawn.m_7678_(x - 1, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Wolf(EntityType.f_20499_, _level);
				entityToSpawn.m_7678_(x, y, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Wolf(EntityType.f_20499_, _level);
				entityToSpawn.m_7678_(x, y, z - 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// The box is the single point grown by 2.5 each way, a 5-by-5-by-5 cube, so it covers
			// the four wolves placed one block away. Every entity is fetched (l -> true), the Wolf
			// test happens inside the loop, and toList() fixes the order, ascending by m_20238_ to
			// the point, before any entity is changed.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2.5),
					l -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				// Any untamed Wolf in the box is handled, not only the four just spawned. Tamed
				// wolves, someone's pets, are left alone.
				if (entityiterator instanceof Wolf && !(entityiterator instanceof TamableAnimal _tamed && _tamed.m_21824_())) {
					// The 20 particles burst at the search point, not at the wolf, so three wolves
					// found put 60 on the same spot.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 0.5, 0.5, 0.5, 0.1);
					// m_21828_ runs only for a Player caller; otherwise the wolf still gets the
					// name, effects and timed removal.
					if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					entityiterator.m_6593_(Component.m_237113_("\u041F\u0451\u0441 \u041E\u0445\u043E\u0442\u043D\u0438\u043A\u0430"));
					// Both effects last 1200, matching the delay given to queueServerWork below.
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 2, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 0, false, false));
					{
						// Each wolf gets its own task holding _ent, so removal and the 50-particle
						// burst use that wolf's position when the task runs, not where it was
						// found.
						final int duration = 1200;
						Entity _ent = entityiterator;
						PowerfullMod.queueServerWork(duration, () -> {
							if (!_ent.f_19853_.m_5776_())
								_ent.m_146870_();
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, _ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_(), 50, 0.5, 0.5, 0.5, 0.1);
						});
					}
				}
			}
			// The 3600 cooldown is keyed on the item from itemstack.m_41720_() and is set even
			// when no wolf was found.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 3600);
		} else {
			// The new value is the current m_38702_ plus 2, at most 20. A non-player gets neither
			// change.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(Math.min((entity instanceof Player _plrFdLvl ? _plrFdLvl.m_36324_().m_38702_() : 0) + 2, 20));
			// m_38717_ gets the constant 3, without reading its current value as the line above
			// does.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(3);
		}
	}
}
