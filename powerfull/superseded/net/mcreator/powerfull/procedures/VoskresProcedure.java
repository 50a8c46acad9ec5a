/*
 * Gives items back on player respawn according to fifteen flags, Save1 to Save15, read from
 * PowerfullModVariables.MapVariables for the world. Each flag equal to 1 yields one matching item
 * and is then reset to 0 and synced. The Forge event handler and the public two-argument overload
 * both lead into one private method, so the same grants can also be triggered directly. Since each
 * flag is cleared once used, an item comes back only once for each time its flag is set to 1.
 */
package net.mcreator.powerfull.procedures;

import javax.annotation.Nullable;

import net.mcreator.powerfull.init.PowerfullModItems;
import net.mcreator.powerfull.network.PowerfullModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class VoskresProcedure {
	/**
	 * Called on each PlayerRespawnEvent; it forwards the event itself as the first argument.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The respawned entity's own level, f_19853_, serves as the world for the map variables.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null in place of the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The flags are checked in order from Save1 to Save15, and each check is independent, so one
	 * call can grant several items.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The flags are looked up by world, not by player, so the first player to respawn while a
		// flag is 1 takes that item.
		if (PowerfullModVariables.MapVariables.get(world).Save1 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.INVISIBLE.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack into the inventory and drops it at the player
				// when there is no room, so a full inventory still receives the grant.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The flag is cleared even when the entity is not a Player, and in that case no item
			// is given for it.
			PowerfullModVariables.MapVariables.get(world).Save1 = 0;
			// syncData runs after every reset, so with several flags set it is called once per
			// flag.
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Save2 and every later flag follow the same pattern: test for exactly 1, give one item,
		// reset, sync. Any value other than 1 grants nothing and is left unchanged.
		if (PowerfullModVariables.MapVariables.get(world).Save2 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.THE_FLASH.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save2 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save3 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.THUNDERBALL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save3 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save4 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.BLINDNESS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save4 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save5 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.THE_ROCK.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save5 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save6 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.WATER_STAFF.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save6 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save7 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.CLAWS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save7 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save8 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.MINI_GROOT.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save8 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save9 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.POWER_OF_WIND.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save9 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save10 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.TIME_STONE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save10 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save11 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.HUNTER_SENSE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save11 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save12 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.RAPTOR_SCALES.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save12 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save13 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.FALCON_VISION.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save13 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		if (PowerfullModVariables.MapVariables.get(world).Save14 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.SHLEPA.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save14 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
		// Save15 is the last flag read; any flag beyond it is not checked here.
		if (PowerfullModVariables.MapVariables.get(world).Save15 == 1) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) PowerfullModItems.TEST.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			PowerfullModVariables.MapVariables.get(world).Save15 = 0;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
