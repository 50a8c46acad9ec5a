package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.init.PowerfullModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class AngelTearPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Parsed as (has OTKAT) || !m_6144_(), so the else branch runs only when m_6144_() is true
		// and OTKAT is absent.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PowerfullModMobEffects.OTKAT.get()) || !entity.m_6144_()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42688_);
					_setstack.m_41764_(1);
					// Whatever was in the off hand is replaced by this single new stack; a player
					// gets the old one back.
					ItemStack _held = _entity.m_21120_(InteractionHand.OFF_HAND);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player) {
						_player.m_150109_().m_6596_();
						ItemHandlerHelper.giveItemToPlayer(_player, _held);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				}
				// Cooldown of 800 on this item type, set only when the m_21255_ check passed.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 800);
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 30, false, false));
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Players get index 2 of f_35975_ overwritten and the previous item there given
					// back, other living entities their CHEST slot. The new one is marked so that
					// only it is taken later.
					ItemStack _worn = _player.m_150109_().f_35975_.get(2);
					ItemStack _wings = new ItemStack(Items.f_42741_);
					_wings.m_41784_().m_128379_("AngelTear", true);
					_player.m_150109_().f_35975_.set(2, _wings);
					_player.m_150109_().m_6596_();
					ItemHandlerHelper.giveItemToPlayer(_player, _worn);
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_));
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Press SPACE to open the wings"), (true));
			// Runs 1200 later; removal matches the item type and the mark, so only the stack placed
			// above counts.
			PowerfullMod.queueServerWork(1200, () -> {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42741_);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_() && p.m_41783_() != null && p.m_41783_().m_128471_("AngelTear"), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 80, 2, false, false));
			});
			// OTKAT lasts 3600, three times the 1200 delay, and while it is active the condition
			// above routes into the first branch.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(PowerfullModMobEffects.OTKAT.get(), 3600, 1));
		}
	}
}
