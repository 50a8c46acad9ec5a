/*
 * Only when entity.m_6144_() is true, this adds three effects for 600 ticks, puts the four rock
 * armour pieces on the entity and sends a message to a player. It then queues a task with
 * PowerfullMod.queueServerWork that takes one of each rock piece back out of a player's inventory.
 * The armour swap depends on an effect added just before it, and the queued removal depends on an
 * effect the task adds itself, so the order of the steps matters. At the end the held item's type
 * gets 1500 through m_36335_().m_41524_.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class TheRockPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Nothing at all happens when m_6144_() is false, and that includes the 1500 at the end.
		if (entity.m_6144_()) {
			// Each effect is added only where f_19853_.m_5776_() is false. All three last 600
			// ticks (30 seconds at 20 ticks per second), with amplifiers 3, 100 and 1, and the two
			// trailing false arguments turn off MobEffectInstance's ambient and visible flags.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 100, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 1, false, false));
			// The armour is swapped only if the entity now has f_19606_. The step above adds that
			// effect only when m_5776_() is false, so if it was neither added there nor already
			// present, nothing is equipped.
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_)) {
				{
					// Indices 0 to 3 of f_35975_ line up with FEET, LEGS, CHEST and HEAD, as the
					// non-player branch shows. A player gets back whatever was in those slots.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// The worn stack is read before the slot is overwritten so it can be
						// handed back. m_6596_() follows the write, and giveItemToPlayer then puts
						// the old stack into the inventory, dropping what does not fit.
						ItemStack _worn = _player.m_150109_().f_35975_.get(0);
						_player.m_150109_().f_35975_.set(0, new ItemStack(PowerfullModItems.ROCK_BOOTS.get()));
						_player.m_150109_().m_6596_();
						ItemHandlerHelper.giveItemToPlayer(_player, _worn);
					} else if (_ent instanceof LivingEntity _living) {
						// A non-player living entity gets the piece set straight into the slot
						// through m_8061_, and nothing is handed back.
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(PowerfullModItems.ROCK_BOOTS.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _worn = _player.m_150109_().f_35975_.get(1);
						_player.m_150109_().f_35975_.set(1, new ItemStack(PowerfullModItems.ROCK_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
						ItemHandlerHelper.giveItemToPlayer(_player, _worn);
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(PowerfullModItems.ROCK_LEGGINGS.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _worn = _player.m_150109_().f_35975_.get(2);
						_player.m_150109_().f_35975_.set(2, new ItemStack(PowerfullModItems.ROCK_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
						ItemHandlerHelper.giveItemToPlayer(_player, _worn);
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(PowerfullModItems.ROCK_CHESTPLATE.get()));
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						ItemStack _worn = _player.m_150109_().f_35975_.get(3);
						// Each of the four blocks touches only its own slot, so their order does
						// not change the result.
						_player.m_150109_().f_35975_.set(3, new ItemStack(PowerfullModItems.ROCK_HELMET.get()));
						_player.m_150109_().m_6596_();
						ItemHandlerHelper.giveItemToPlayer(_player, _worn);
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(PowerfullModItems.ROCK_HELMET.get()));
					}
				}
			}
			// This message passes false as the second argument, while the time stone messages pass
			// true.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have become a stone"), (false));
			// The lambda captures entity and is queued with 600, the same figure as the effect
			// durations above.
			PowerfullMod.queueServerWork(600, () -> {
				// f_19610_ is added for 2 ticks at amplifier 1, and the check below reads that
				// same effect. Where m_5776_() is true the effect is not added, so there the
				// removal runs only if the entity already had it.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2, 1));
				// Only the Player branches remove anything, so a non-player entity keeps the rock
				// armour set on it.
				if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19610_)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.ROCK_BOOTS.get());
						// m_36022_ gets a predicate that matches by m_41720_() identity, plus the
						// count 1, so each call is limited to one matching piece.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.ROCK_LEGGINGS.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.ROCK_CHESTPLATE.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.ROCK_HELMET.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// The closing message is sent only inside the f_19610_ check, so it appears
					// only when the removal block runs.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You're not a stone"), (false));
				}
			});
			// This runs right after queuing, so the 1500 is registered at once, not when the
			// queued task fires.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 1500);
		}
	}
}
