/*
 * Reacts to the death of any living entity by clearing fifteen world-level flags (Save1 to Save15)
 * and then, for a player victim, stripping each of fifteen mod items whose inventory test passes
 * and raising the matching flag to 1. The Forge event bus delivers LivingDeathEvent to
 * onEntityDeath, which forwards the event, the entity's level and the entity to the private
 * execute; the public two-argument execute enters the same path with no event. Every flag write is
 * followed by syncData. The flags come from PowerfullModVariables.MapVariables, fetched by world
 * alone, so one set is shared by all entities in that world.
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
	 * Fires for every LivingDeathEvent, so mobs dying also reach execute and reset the shared
	 * flags, though only players lose items.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Guards both the event and its entity so the level field read on the next line is never
		// taken from a null entity.
		if (event != null && event.getEntity() != null) {
			// The entity's level field is passed as the LevelAccessor that selects which world's
			// MapVariables are read and written.
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event, such as other procedures; it delegates with a null
	 * event so both paths share one body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Body shared by both entry points; it resets all flags first, then runs fifteen independent
	 * checks in a fixed order, Save1 through Save15.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity stops the call before any flag is touched, so a call with no entity leaves
		// the stored values as they were.
		if (entity == null)
			return;
		// The fifteen resets run before any check, so each check below starts from a flag value of
		// 0 set during this same death; this takes fifteen syncData calls before any item is
		// looked at.
		PowerfullModVariables.MapVariables.get(world).Save1 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save2 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save3 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save4 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save5 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save6 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save7 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save8 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save9 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save10 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save11 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save12 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save13 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save14 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		PowerfullModVariables.MapVariables.get(world).Save15 = 0;
		PowerfullModVariables.MapVariables.get(world).syncData(world);
		// For a non-player entity the ternary yields false, so the whole condition fails and no
		// flag is raised; the same pattern repeats for every item below.
		if ((entity instanceof Player _plr6
				? _plr6.m_150109_().m_36063_(new ItemStack(PowerfullModItems.INVISIBLE.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save1 == 0) {
			// Setting Save1 to 1 before removing items records that the INVISIBLE item was found
			// on this death, and syncData makes that value visible at once.
			PowerfullModVariables.MapVariables.get(world).Save1 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			// Three removal passes follow, each matching stacks by comparing the references
			// returned from m_41720_, so stacks differ only in count or other data still match.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.INVISIBLE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.INVISIBLE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
			// The third pass uses a cap of 304 instead of 1000, so together the three passes allow
			// up to 1000 + 1000 + 304 = 2304 matching items to be taken.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.INVISIBLE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 304, _player.f_36095_.m_39730_());
			}
		}
		// THE_FLASH gets one removal pass capped at 1000, and its result is stored in Save2.
		if ((entity instanceof Player _plr20
				? _plr20.m_150109_().m_36063_(new ItemStack(PowerfullModItems.THE_FLASH.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save2 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save2 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.THE_FLASH.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// THUNDERBALL maps to Save3; each block builds its own ItemStack for the test and another
		// for the removal predicate.
		if ((entity instanceof Player _plr30
				? _plr30.m_150109_().m_36063_(new ItemStack(PowerfullModItems.THUNDERBALL.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save3 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save3 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.THUNDERBALL.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// BLINDNESS maps to Save4 and uses the same single 1000-capped removal.
		if ((entity instanceof Player _plr34
				? _plr34.m_150109_().m_36063_(new ItemStack(PowerfullModItems.BLINDNESS.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save4 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save4 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.BLINDNESS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// THE_ROCK maps to Save5; the checks do not depend on one another, so a player holding
		// several items raises several flags in one death.
		if ((entity instanceof Player _plr44
				? _plr44.m_150109_().m_36063_(new ItemStack(PowerfullModItems.THE_ROCK.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save5 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save5 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.THE_ROCK.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// WATER_STAFF maps to Save6.
		if ((entity instanceof Player _plr52
				? _plr52.m_150109_().m_36063_(new ItemStack(PowerfullModItems.WATER_STAFF.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save6 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save6 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.WATER_STAFF.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// CLAWS maps to Save7.
		if ((entity instanceof Player _plr62
				? _plr62.m_150109_().m_36063_(new ItemStack(PowerfullModItems.CLAWS.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save7 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save7 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.CLAWS.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// MINI_GROOT maps to Save8.
		if ((entity instanceof Player _plr72
				? _plr72.m_150109_().m_36063_(new ItemStack(PowerfullModItems.MINI_GROOT.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save8 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save8 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.MINI_GROOT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// POWER_OF_WIND maps to Save9.
		if ((entity instanceof Player _plr82
				? _plr82.m_150109_().m_36063_(new ItemStack(PowerfullModItems.POWER_OF_WIND.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save9 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save9 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.POWER_OF_WIND.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// TIME_STONE maps to Save10.
		if ((entity instanceof Player _plr92
				? _plr92.m_150109_().m_36063_(new ItemStack(PowerfullModItems.TIME_STONE.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save10 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save10 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.TIME_STONE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// HUNTER_SENSE maps to Save11.
		if ((entity instanceof Player _plr102
				? _plr102.m_150109_().m_36063_(new ItemStack(PowerfullModItems.HUNTER_SENSE.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save11 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save11 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.HUNTER_SENSE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// RAPTOR_SCALES maps to Save12.
		if ((entity instanceof Player _plr112
				? _plr112.m_150109_().m_36063_(new ItemStack(PowerfullModItems.RAPTOR_SCALES.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save12 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save12 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.RAPTOR_SCALES.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// FALCON_VISION maps to Save13.
		if ((entity instanceof Player _plr122
				? _plr122.m_150109_().m_36063_(new ItemStack(PowerfullModItems.FALCON_VISION.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save13 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save13 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.FALCON_VISION.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// SHLEPA maps to Save14.
		if ((entity instanceof Player _plr132
				? _plr132.m_150109_().m_36063_(new ItemStack(PowerfullModItems.SHLEPA.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save14 == 0) {
			PowerfullModVariables.MapVariables.get(world).Save14 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.SHLEPA.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
		// TEST maps to Save15, the last flag reset at the top, so every flag written here was
		// cleared earlier in the same call.
		if ((entity instanceof Player _plr142
				? _plr142.m_150109_().m_36063_(new ItemStack(PowerfullModItems.TEST.get()))
				: false) && PowerfullModVariables.MapVariables.get(world).Save15 == 0) {
			// After this write the flags hold 1 exactly for the items whose test passed on this
			// death and 0 for the rest, until the next death resets them.
			PowerfullModVariables.MapVariables.get(world).Save15 = 1;
			PowerfullModVariables.MapVariables.get(world).syncData(world);
			// The instanceof check repeats the one in the condition to bind the player variable
			// needed for the removal call.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(PowerfullModItems.TEST.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1000, _player.f_36095_.m_39730_());
			}
		}
	}
}
