/*
 * Handles the death of every living entity and, when it is a player, takes certain mod items from
 * that player once per world. For each of 22 items, one block checks two things: that the player's
 * inventory holds the item, and that a matching numbered flag in the world's shared map variables
 * is still 0. When both hold, the block clears every matching stack from the player's inventory
 * and crafting grid, sets the flag to 1 and calls syncData. The item is therefore taken only at
 * the first such death in that world. The blocks do not depend on each other, so one death can
 * clear several items.
 */
package net.mcreator.powerfull.procedures;

import javax.annotation.Nullable;

import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.network.PowerfullModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class YmerProcedure {

	/**
	 * Runs for the death of any living entity, not only players; a non-player passes through every
	 * block in execute without effect.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A missing event or entity ends the handler at once. Otherwise the entity's own level is
		// passed as the world, and that choice decides which map variables are read and written
		// below.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null for the event, which execute
	 * never reads, so the outcome matches the death-event path for the same world and entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event parameter is accepted but not read; every decision comes from the entity's
	 * inventory and the world's SaveN flags. The 22 blocks run in order from Save1 to Save22, each
	 * with its own item and flag.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any flag is read, so neither the inventory nor the map
		// variables change.
		if (entity == null) return;
		// The pattern test yields false for non-players, and && short-circuits, so the map
		// variables are read only for players. Example: a player dies holding INVISIBLE while
		// Save1 is 0, so the block runs. At a later death Save1 is 1, and the item stays.
		if (((entity instanceof Player _plrHas1 ? _plrHas1.m_150109_().m_36063_(new ItemStack(PowerfullModItems.INVISIBLE.get()))
				: false) && (PowerfullModVariables.MapVariables.get(world).Save1 == 0))) {
			// The outer condition already required a Player, so this test always passes here; it
			// only binds _player for the removal call.
			if (entity instanceof Player _player) {
				// A fresh stack of the item serves only as the reference whose item the predicate
				// compares against.
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.INVISIBLE.get());
				// Clears slots whose item is the same Item object as INVISIBLE, searching the
				// inventory and the crafting grid of the player's inventory menu, with 1000 as the
				// limit on items removed. A player with three stacks of 64 loses all 192, and
				// stacks that differ only in their tags match too, since only the Item is
				// compared.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			// Setting the flag to 1 makes the condition above false at every later death in this
			// world, for any player, because the flags live in the shared map variables and
			// nothing here sets them back to 0. Each assignment is paired with a syncData(world)
			// call on the same map variables.
			PowerfullModVariables.MapVariables.get(world).Save1 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save1 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save1 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// SUPER_SPEED pairs with Save2. A player holding both INVISIBLE and SUPER_SPEED, with both
		// flags at 0, loses both in this one death.
		if (((entity instanceof Player _plrHas2 ? _plrHas2.m_150109_().m_36063_(new ItemStack(PowerfullModItems.SUPER_SPEED.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save2 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.SUPER_SPEED.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			// Save2 is written only inside this branch, so a death without SUPER_SPEED leaves it
			// unchanged.
			PowerfullModVariables.MapVariables.get(world).Save2 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save2 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save2 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// THUNDERBALL pairs with Save3. If Save3 is already 1 from an earlier death, THUNDERBALL
		// stays in place, while the blocks before and after may still clear their own items.
		if (((entity instanceof Player _plrHas3 ? _plrHas3.m_150109_().m_36063_(new ItemStack(PowerfullModItems.THUNDERBALL.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save3 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.THUNDERBALL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save3 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save3 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save3 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// BLINDNESS pairs with Save4. A player who dies without BLINDNESS leaves Save4 at its
		// current value, even if that value is 0, so the item can still be taken later.
		if (((entity instanceof Player _plrHas4 ? _plrHas4.m_150109_().m_36063_(new ItemStack(PowerfullModItems.BLINDNESS.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save4 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.BLINDNESS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save4 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save4 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save4 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// THE_ROCK pairs with Save5. Only a value of exactly 0 lets the block run, so any other
		// value in Save5, not just 1, counts as already used.
		if (((entity instanceof Player _plrHas5 ? _plrHas5.m_150109_().m_36063_(new ItemStack(PowerfullModItems.THE_ROCK.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save5 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.THE_ROCK.get());
				// The lambda captures this block's _stktoremove, so each slot is compared against
				// THE_ROCK's item and nothing else.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save5 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save5 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save5 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// WATER_STAFF pairs with Save6. Example: with Save6 at 0, the first player to die holding
		// it loses it, and a second player who dies with it afterwards keeps it.
		if (((entity instanceof Player _plrHas6 ? _plrHas6.m_150109_().m_36063_(new ItemStack(PowerfullModItems.WATER_STAFF.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save6 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.WATER_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save6 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save6 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save6 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// CLAWS pairs with Save7, following the same rule of one removal per world.
		if (((entity instanceof Player _plrHas7 ? _plrHas7.m_150109_().m_36063_(new ItemStack(PowerfullModItems.CLAWS.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save7 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.CLAWS.get());
				// Removal targets only this block's item. Other mod items in the inventory are
				// untouched unless their own block's condition holds.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save7 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save7 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save7 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// MINI_GROOT pairs with Save8.
		if (((entity instanceof Player _plrHas8 ? _plrHas8.m_150109_().m_36063_(new ItemStack(PowerfullModItems.MINI_GROOT.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save8 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.MINI_GROOT.get());
				// Matching stacks in the crafting grid are cleared too, because the grid from the
				// player's inventory menu is passed to the call.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save8 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save8 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save8 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// POWER_OF_WIND pairs with Save9.
		if (((entity instanceof Player _plrHas9 ? _plrHas9.m_150109_().m_36063_(new ItemStack(PowerfullModItems.POWER_OF_WIND.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save9 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.POWER_OF_WIND.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save9 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save9 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save9 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// TIME_STONE pairs with Save10. The flags past 9 keep the same rule that 0 means not yet
		// used.
		if (((entity instanceof Player _plrHas10 ? _plrHas10.m_150109_().m_36063_(new ItemStack(PowerfullModItems.TIME_STONE.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save10 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.TIME_STONE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save10 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save10 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save10 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// HUNTER_SENSE pairs with Save11.
		if (((entity instanceof Player _plrHas11 ? _plrHas11.m_150109_().m_36063_(new ItemStack(PowerfullModItems.HUNTER_SENSE.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save11 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.HUNTER_SENSE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save11 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save11 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save11 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// RAPTOR_SCALES pairs with Save12.
		if (((entity instanceof Player _plrHas12 ? _plrHas12.m_150109_().m_36063_(new ItemStack(PowerfullModItems.RAPTOR_SCALES.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save12 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.RAPTOR_SCALES.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save12 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save12 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save12 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// FALCON_VISION pairs with Save13.
		if (((entity instanceof Player _plrHas13 ? _plrHas13.m_150109_().m_36063_(new ItemStack(PowerfullModItems.FALCON_VISION.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save13 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.FALCON_VISION.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save13 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save13 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save13 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// SHLEPA pairs with Save14.
		if (((entity instanceof Player _plrHas14 ? _plrHas14.m_150109_().m_36063_(new ItemStack(PowerfullModItems.SHLEPA.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save14 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.SHLEPA.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save14 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save14 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save14 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// HUMMER pairs with Save15.
		if (((entity instanceof Player _plrHas15 ? _plrHas15.m_150109_().m_36063_(new ItemStack(PowerfullModItems.HUMMER.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save15 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.HUMMER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save15 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save15 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save15 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// GOLDEN_FEATHER pairs with Save16.
		if (((entity instanceof Player _plrHas16 ? _plrHas16.m_150109_().m_36063_(new ItemStack(PowerfullModItems.GOLDEN_FEATHER.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save16 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.GOLDEN_FEATHER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save16 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save16 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save16 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// WORLD_TELEPORT pairs with Save17.
		if (((entity instanceof Player _plrHas17 ? _plrHas17.m_150109_().m_36063_(new ItemStack(PowerfullModItems.WORLD_TELEPORT.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save17 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.WORLD_TELEPORT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save17 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save17 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save17 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// ANGEL_TEAR pairs with Save18.
		if (((entity instanceof Player _plrHas18 ? _plrHas18.m_150109_().m_36063_(new ItemStack(PowerfullModItems.ANGEL_TEAR.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save18 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.ANGEL_TEAR.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save18 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save18 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save18 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// FIRE_BREATHING pairs with Save19.
		if (((entity instanceof Player _plrHas19 ? _plrHas19.m_150109_().m_36063_(new ItemStack(PowerfullModItems.FIRE_BREATHING.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save19 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.FIRE_BREATHING.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save19 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save19 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save19 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// FREEZING_POWER pairs with Save20.
		if (((entity instanceof Player _plrHas20 ? _plrHas20.m_150109_().m_36063_(new ItemStack(PowerfullModItems.FREEZING_POWER.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save20 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.FREEZING_POWER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save20 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save20 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save20 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// SPIDER_POWER pairs with Save21.
		if (((entity instanceof Player _plrHas21 ? _plrHas21.m_150109_().m_36063_(new ItemStack(PowerfullModItems.SPIDER_POWER.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save21 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.SPIDER_POWER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			PowerfullModVariables.MapVariables.get(world).Save21 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save21 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save21 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// SAND_POWER and Save22 are the last pair. After this block execute returns nothing, so
		// callers see its effects only through the inventory and the map variables.
		if (((entity instanceof Player _plrHas22 ? _plrHas22.m_150109_().m_36063_(new ItemStack(PowerfullModItems.SAND_POWER.get())) : false)
				&& (PowerfullModVariables.MapVariables.get(world).Save22 == 0))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.SAND_POWER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1000, _player.f_36095_.m_39730_());
			}
			// Once Save22 is 1, every later death in this world skips this block. Only code
			// outside this class could make SAND_POWER removable again.
			PowerfullModVariables.MapVariables.get(world).Save22 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save22 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save22 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
