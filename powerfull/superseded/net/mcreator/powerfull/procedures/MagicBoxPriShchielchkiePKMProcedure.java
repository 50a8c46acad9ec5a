/*
 * Turns one use of a box item into one of sixteen outcomes, with the stack's "Random" tag as the
 * only state carried between uses. The static execute is called once per use with the world,
 * position, user and used stack. It rolls, rejects a roll equal to the stored one, stores the
 * accepted roll and then branches on the stored value. Values 1 to 15 act at once through the same
 * pattern of spawning an item entity and taking a box. Value 16 sends one message at once and
 * hands the rest to PowerfullMod.queueServerWork as delayed tasks.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields: a call changes only the given stack's tag, the level's entities, the player's
 * inventory and chat, and the queued tasks.
 */
public class MagicBoxPriShchielchkiePKMProcedure {
	/**
	 * Rolls a number from 1 to 16, stores it in the stack's "Random" tag and acts on it. Values 1
	 * to 15 drop a fixed item and take one MAGIC_BOX from the player. Value 16 sends messages and
	 * swaps the box later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// The null test comes before the roll, so a null entity leaves the tag untouched. A
		// non-null entity that is not a Player still rolls and stores, and on a ServerLevel gets
		// the drop, but loses no box.
		if (entity == null)
			return;
		// A fresh roll is compared with the stored "Random". If they match, the whole use does
		// nothing: nothing drops, no box is taken and the tag is unchanged.
		double _roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
		if (_roll != (itemstack.m_41784_().m_128459_("Random"))) {
			// The roll compared above is stored. Its value alone picks the outcome, so exactly one
			// branch below runs per use.
			itemstack.m_41784_().m_128347_("Random", _roll);
			// Each reward branch spawns the drop only on a ServerLevel. The box is removed for any
			// Player, whatever the world type.
			if (itemstack.m_41784_().m_128459_("Random") == 1) {
				// Example: with 7 stored and a roll of 1, the tag becomes 1, this branch spawns
				// one INVISIBLE at x, y, z and one box leaves the inventory. The next use then
				// gets nothing from a roll of 1.
				if (world instanceof ServerLevel _level) {
					// x, y and z come from the caller, not from the entity, so the caller decides
					// where the drop appears.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.INVISIBLE.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				// The removal matches any stack whose m_41720_ equals MAGIC_BOX's, with amount 1.
				// It may take a box from another slot than the one being used.
				if (entity instanceof Player _pl) {
					// This stack is built only for its m_41720_ value, which the predicate
					// compares by reference with each inventory stack's.
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			// Each test rereads the tag just written, so it sees the same value as _roll. A roll
			// of 2 fails test 1, runs here, then fails tests 3 to 16.
			if (itemstack.m_41784_().m_128459_("Random") == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.THE_FLASH.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.THUNDERBALL.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.BLINDNESS.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.THE_ROCK.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.WATER_STAFF.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			// From 1 to 15 the branches differ only in the item spawned, so a change to the drop
			// or removal pattern has to be repeated in each branch to keep them alike.
			if (itemstack.m_41784_().m_128459_("Random") == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.CLAWS.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.MINI_GROOT.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.POWER_OF_WIND.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.TIME_STONE.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 11) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.HUNTER_SENSE.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 12) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.RAPTOR_SCALES.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 13) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.FALCON_VISION.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 14) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.SHLEPA.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			// 15 is the last value with a drop; only 16 remains, and it spawns no item at once.
			if (itemstack.m_41784_().m_128459_("Random") == 15) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.TEST.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (entity instanceof Player _pl) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
				}
			}
			// Value 16 drops nothing at once. The first message is sent now, the rest from queued
			// tasks with delays 40, 60 and 80.
			if (itemstack.m_41784_().m_128459_("Random") == 16) {
				// The immediate message goes only to a Player whose f_19853_ gives false from
				// m_5776_(), and each queued task repeats that test when it runs. Since 16 is
				// stored like any roll, the next use that rolls 16 does nothing, so the joke
				// cannot come twice in a row.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Wow, well, you sucker, YOU DID NOT HAVE ANYTHING, HAHAHAHAHAHA"), false);
				{
					// The delays stagger the messages: one at once, then at 40, 60 and 80, i.e. 20
					// apart after the first.
					final int duration = 40;
					// Each block declares its own final duration, so the name can be reused. The
					// lambdas capture entity, world, x, y and z from this call and test entity
					// again when they run.
					PowerfullMod.queueServerWork(duration, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Ok"), false);
					});
				}
				{
					final int duration = 60;
					PowerfullMod.queueServerWork(duration, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("It was a joke"), false);
					});
				}
				{
					final int duration = 80;
					// Inside this last task the message comes first, then the removal, then the
					// drop.
					PowerfullMod.queueServerWork(duration, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Here you go, try again :)"), false);
						// Only at delay 80 is a box removed. The last task removes it and drops a
						// new one, so the player's box count is unchanged after the joke.
						if (entity instanceof Player _pl) {
							// A non-Player skips the removal, while the drop below needs only a
							// ServerLevel; the two checks are independent.
							ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
							_pl.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _pl.f_36095_.m_39730_());
						}
						// The replacement drops at the x, y, z captured when the box was used, not
						// where the player stands when the task runs.
						if (world instanceof ServerLevel _level) {
							// The box comes back as an item entity on the ground, not straight
							// into the inventory, so the player must pick it up.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.MAGIC_BOX.get()));
							entityToSpawn.m_32010_(0);
							entityToSpawn.m_149678_();
							_level.m_7967_(entityToSpawn);
						}
					});
				}
			}
		}
	}
}
