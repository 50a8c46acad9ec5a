package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ThunderballposleSnaradaProcedure {
	/**
	 * Sneak-use triggers the ability unless OTKAT is already active. Either way, a player gets a
	 * 180-tick cooldown on the used item.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.isShiftKeyDown()) {
			// OTKAT works as the lockout: it is applied last, for 4600 ticks, so the ability
			// cannot fire again until it wears off. An entity that is not living never counts as
			// having it.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PowerfullModMobEffects.OTKAT.get()) : false)) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
					entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())));
					// A visual-only bolt does no damage and starts no fire.
					entityToSpawn.setVisualOnly(true);
					_level.addFreshEntity(entityToSpawn);
				}
				// Flight is granted only while the main hand holds THUNDERBALL. An entity that is
				// not living compares against the empty item and never matches.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem().getItem() : ItemStack.EMPTY.getItem()) == PowerfullModItems.THUNDERBALL.get()) {
					if (entity instanceof Player _plr)
						_plr.getAbilities().mayfly = true;
					if (entity instanceof Player _player) {
						_player.onUpdateAbilities();
					}
					// After 300 ticks the flight ends and slow falling softens the landing
					PowerfullMod.queueServerWork(300, () -> {
						// Flying is cleared before mayfly, each followed by onUpdateAbilities so
						// the player sees the change. Slow falling then covers the drop for 200
						// ticks.
						if (entity instanceof Player _plr)
							_plr.getAbilities().flying = false;
						if (entity instanceof Player _player) {
							_player.onUpdateAbilities();
						}
						if (entity instanceof Player _plr)
							_plr.getAbilities().mayfly = false;
						if (entity instanceof Player _player) {
							_player.onUpdateAbilities();
						}
						if (entity instanceof LivingEntity _entity && !_entity.level.isClientSide()) {
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 200, 0));
						}
					});
				}
				// These four effects last 300 ticks, matching the flight window.
				if (entity instanceof LivingEntity _entity && !_entity.level.isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 300, 5));
				}
				if (entity instanceof LivingEntity _entity && !_entity.level.isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 300, 5));
				}
				if (entity instanceof LivingEntity _entity && !_entity.level.isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 300, 1));
				}
				if (entity instanceof LivingEntity _entity && !_entity.level.isClientSide()) {
					_entity.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 300, 4));
				}
				if (entity instanceof LivingEntity _entity && !_entity.level.isClientSide()) {
					_entity.addEffect(new MobEffectInstance(PowerfullModMobEffects.OTKAT.get(), 4600, 1));
				}
			}
			// The cooldown is set in both branches, so a plain use also costs 180 ticks.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 180);
		} else {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 180);
		}
	}
}
