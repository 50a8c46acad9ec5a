/*
 * Gives a respawning player back special items recorded in world-level map data. Each of the 22
 * numeric flags Save1 to Save22 is paired with one item. When a flag equals 1, one of that item
 * goes to the entity if it is a player, and then the flag is written to 0 and the map data synced.
 * The Forge respawn handler and the public execute both lead into one private method, which checks
 * the flags in order from 1 to 22. Each flag is read and cleared through MapVariables.get(world),
 * so the world passed in decides which stored flags are used.
 */
package net.mcreator.powerfull.procedures;

import javax.annotation.Nullable;

import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.network.PowerfullModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registered on the Forge event bus, so this runs on every player respawn.
 */
@Mod.EventBusSubscriber
public class VoskresProcedure {
	/**
	 * Forge calls this once for each respawn. The event and the player it carries are passed
	 * straight to the private overload, which does all the work.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The respawning player's own level supplies the map data that holds the flags.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers without an event. The entity may be something other than a player;
	 * then the flags are still cleared but no item is given.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Only this path passes null for the event. The checks below depend on world and entity
		// alone, so this call acts like a respawn of the same entity in the same world.
		execute(null, world, entity);
	}

	// Gives back every item whose save flag is set and clears the flag
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any flag is read, so every flag keeps its value for a later
		// call.
		if (entity == null)
			return;
		// Only the value 1 triggers a return; any other value is left as it is. The flags come
		// from world-level map data, not from the player, so the first player to respawn collects
		// every flag that is set.
		if (PowerfullModVariables.MapVariables.get(world).Save1 == 1) {
			// The pattern binding gives giveItemToPlayer the Player it needs. This test is the
			// only point in the block where the entity's type matters.
			if (entity instanceof Player _player) {
				// Exactly one item per flag, whatever count was held before.
				ItemStack _setstack = new ItemStack(PowerfullModItems.INVISIBLE.get());
				_setstack.m_41764_(1);
				// The item is given before the flag is cleared. If the give fails, the flag stays
				// at 1 and the return is tried again on the next respawn.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The flag is cleared even when the entity is not a player, and each clear is synced
			// right after it is written.
			PowerfullModVariables.MapVariables.get(world).Save1 = 0;
			// Each sync here follows a write of 0, so every sync carries Save1 as 0. After these
			// pairs, a second respawn finds Save1 at 0 and gives no INVISIBLE.
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save1 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save1 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Each block below runs in fixed order and on its own, so one respawn can return any
		// number of the 22 items.
		if (PowerfullModVariables.MapVariables.get(world).Save2 == 1) {
			// Example: with Save1 = 1, Save2 = 1 and the rest 0, one respawn gives INVISIBLE and
			// then SUPER_SPEED, and both flags end at 0.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PowerfullModItems.SUPER_SPEED.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// In every block the clear comes after the give, so SUPER_SPEED is handed over before
			// Save2 is set to 0 and synced.
			PowerfullModVariables.MapVariables.get(world).Save2 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save2 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save2 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Flag 3 returns THUNDERBALL, the item that grants flight when held in the main hand.
		if (PowerfullModVariables.MapVariables.get(world).Save3 == 1) {
			// A value such as 2 or -1 fails the == 1 test. Then no THUNDERBALL is given and Save3
			// keeps that value, since only the inside of the if resets it.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PowerfullModItems.THUNDERBALL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save3 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save3 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save3 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Same pattern: give one item, then reset the flag to 0 and sync.
		if (PowerfullModVariables.MapVariables.get(world).Save4 == 1) {
			// Save4 maps to BLINDNESS. The stack is built fresh on each run, so no ItemStack
			// object is reused between respawns or between blocks.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PowerfullModItems.BLINDNESS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save4 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save4 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save4 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// The pairing of flag number to item is fixed here. Swapping an item constant changes what
		// that flag gives back.
		if (PowerfullModVariables.MapVariables.get(world).Save5 == 1) {
			// Save5 gives THE_ROCK. Whether this block runs depends only on Save5, not on whether
			// any earlier block ran.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PowerfullModItems.THE_ROCK.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save5 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save5 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save5 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save6 == 1) {
			// Save6 gives WATER_STAFF to a player. For any other entity only the reset of Save6 to
			// 0 below takes place.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PowerfullModItems.WATER_STAFF.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save6 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save6 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save6 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Same pattern for flag 7.
		if (PowerfullModVariables.MapVariables.get(world).Save7 == 1) {
			// Save7 pairs with CLAWS: one stack of count 1, handed over through the same
			// ItemHandlerHelper call as the other blocks.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PowerfullModItems.CLAWS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save7 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save7 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save7 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save8 == 1) {
			// Save8 gives MINI_GROOT. If all 22 flags are 1, one player respawn gives 22 single
			// items in flag order, from INVISIBLE through to SAND_POWER.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PowerfullModItems.MINI_GROOT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save8 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save8 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save8 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save9 == 1) {
			if (entity instanceof Player _player) {
				// Save9 gives POWER_OF_WIND. giveItemToPlayer is the Forge helper that puts the
				// stack into the player's inventory and drops in the world whatever does not fit.
				ItemStack _setstack = new ItemStack(PowerfullModItems.POWER_OF_WIND.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save9 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save9 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save9 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Same pattern for flag 10.
		if (PowerfullModVariables.MapVariables.get(world).Save10 == 1) {
			if (entity instanceof Player _player) {
				// Save10 gives TIME_STONE. As in every block, the flag is compared once at the if
				// and written only inside it.
				ItemStack _setstack = new ItemStack(PowerfullModItems.TIME_STONE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save10 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save10 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save10 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save11 == 1) {
			if (entity instanceof Player _player) {
				// Save11 gives HUNTER_SENSE. The value 1 is read as "item owed" and 0 as "nothing
				// owed", and this block only ever moves the flag from 1 to 0.
				ItemStack _setstack = new ItemStack(PowerfullModItems.HUNTER_SENSE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save11 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save11 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save11 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Same pattern for flag 12.
		if (PowerfullModVariables.MapVariables.get(world).Save12 == 1) {
			if (entity instanceof Player _player) {
				// Save12 gives RAPTOR_SCALES. Changing this constant changes which item a player
				// gets for Save12, and Save12 is not touched anywhere else in this procedure.
				ItemStack _setstack = new ItemStack(PowerfullModItems.RAPTOR_SCALES.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save12 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save12 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save12 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save13 == 1) {
			if (entity instanceof Player _player) {
				// Save13 gives FALCON_VISION, set to count 1 just after construction, like every
				// stack in this method.
				ItemStack _setstack = new ItemStack(PowerfullModItems.FALCON_VISION.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save13 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save13 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save13 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save14 == 1) {
			if (entity instanceof Player _player) {
				// Save14 gives SHLEPA. Its clear and sync pairs follow the same layout as the
				// other 21 blocks.
				ItemStack _setstack = new ItemStack(PowerfullModItems.SHLEPA.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save14 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save14 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save14 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Same pattern for flag 15.
		if (PowerfullModVariables.MapVariables.get(world).Save15 == 1) {
			if (entity instanceof Player _player) {
				// Save15 gives HUMMER. The flag is cleared even if the player's inventory is full,
				// because giveItemToPlayer is called first and the clear follows without any
				// check.
				ItemStack _setstack = new ItemStack(PowerfullModItems.HUMMER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save15 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save15 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save15 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save16 == 1) {
			if (entity instanceof Player _player) {
				// Save16 gives GOLDEN_FEATHER. Its three write-and-sync pairs below each leave
				// Save16 at 0.
				ItemStack _setstack = new ItemStack(PowerfullModItems.GOLDEN_FEATHER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save16 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save16 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save16 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Same pattern for flag 17.
		if (PowerfullModVariables.MapVariables.get(world).Save17 == 1) {
			if (entity instanceof Player _player) {
				// Save17 gives WORLD_TELEPORT. Because the flags live in map data and not on the
				// player, two players respawning one after the other do not both receive it.
				ItemStack _setstack = new ItemStack(PowerfullModItems.WORLD_TELEPORT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save17 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save17 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save17 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save18 == 1) {
			if (entity instanceof Player _player) {
				// Save18 gives ANGEL_TEAR. Only the entity passed in receives it, and no other
				// player in the world is looked at.
				ItemStack _setstack = new ItemStack(PowerfullModItems.ANGEL_TEAR.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save18 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save18 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save18 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Same pattern for flag 19.
		if (PowerfullModVariables.MapVariables.get(world).Save19 == 1) {
			if (entity instanceof Player _player) {
				// Save19 gives FIRE_BREATHING, one stack of count 1.
				ItemStack _setstack = new ItemStack(PowerfullModItems.FIRE_BREATHING.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save19 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save19 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save19 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save20 == 1) {
			if (entity instanceof Player _player) {
				// Save20 gives FREEZING_POWER. Reaching this block does not depend on the nineteen
				// checks before it.
				ItemStack _setstack = new ItemStack(PowerfullModItems.FREEZING_POWER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save20 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save20 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save20 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save21 == 1) {
			if (entity instanceof Player _player) {
				// Save21 gives SPIDER_POWER, after which Save21 is reset and synced three times.
				ItemStack _setstack = new ItemStack(PowerfullModItems.SPIDER_POWER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save21 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save21 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save21 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Save22 is the last flag checked. A new flag needs its own block here, or its item is
		// never returned.
		if (PowerfullModVariables.MapVariables.get(world).Save22 == 1) {
			if (entity instanceof Player _player) {
				// Save22 gives SAND_POWER, the last item in the fixed order.
				ItemStack _setstack = new ItemStack(PowerfullModItems.SAND_POWER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Once this block ends, every flag that was 1 when the method began is 0, so calling
			// it again right away gives nothing.
			PowerfullModVariables.MapVariables.get(world).Save22 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save22 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			PowerfullModVariables.MapVariables.get(world).Save22 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
