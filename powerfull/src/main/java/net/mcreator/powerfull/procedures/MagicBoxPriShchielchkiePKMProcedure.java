/*
 * Handles one use of the magic box stack. For a server player it first passes every criterion of a
 * fixed advancement to m_135988_. It then draws a number and, only if that number differs from the
 * one stored under "Random" on the stack, stores it and runs the one matching branch. Twenty-two
 * numbers each drop one prize item at the given coordinates and call m_36022_ to take a MAGIC_BOX,
 * unless the m_36063_ check finds the player already holding that prize. Number 16 instead takes a
 * box at once, sends chat lines and queues delayed tasks through PowerfullMod.queueServerWork, the
 * last of which drops a new box. The stored "Random" value is the only state carried from one call
 * to the next.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields and only the static execute entry point, so all state between calls lives on the
 * passed itemstack.
 */
public class MagicBoxPriShchielchkiePKMProcedure {
	/**
	 * Prizes drop at x, y, z. The itemstack's "Random" value is read and rewritten. Entity type
	 * checks run before each inventory step, so a non-player entity can still cause drops but has
	 * nothing taken.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the advancement step and before the roll, so the
		// stored value stays as it was.
		if (entity == null)
			return;
		// This step runs on every call by a ServerPlayer, before the roll. It runs whether or not
		// a prize follows, including calls that end on a repeated number.
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by this fixed id string through f_8924_ and m_129889_
			// on each call. m_8960_ is called once here and again inside the loop below.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("powerfull:with_great_power_comes_great_responsibility"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// The loop is entered only when m_8193_ on the progress returns false. Each name from
			// m_8219_ is then passed to m_135988_ together with the same advancement.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The stored roll (1..23) picks the prize; each prize is only given if the player does not already own it
		double _roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 23);
		// A roll equal to the stored value ends the call with nothing written, dropped or taken.
		// Example: stored 7 and roll 7 gives no prize and the box stays. Branch 7 cannot fire
		// again until some other number has been stored.
		if (_roll != itemstack.m_41784_().m_128459_("Random")) {
			// The value written here is the roll compared just above. Every branch below reads the
			// tag again, and nothing between the checks changes it. As the constants 1 to 23 are
			// all distinct, at most one branch runs per call.
			itemstack.m_41784_().m_128347_("Random", _roll);
			// The number is stored before the ownership check, so a skipped prize still uses it
			// up. Example: stored 3, roll 1, and m_36063_ finds INVISIBLE. The value becomes 1 and
			// nothing drops, and any later roll of 1 does nothing until another number has been
			// stored.
			if (itemstack.m_41784_().m_128459_("Random") == 1) {
				// For a non-player entity the conditional yields false and the negation yields
				// true, so the prize drops even though no box can be taken. The new ItemStack here
				// exists only to be passed to m_36063_.
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.INVISIBLE.get())) : false)) {
					// The drop happens only on a ServerLevel; with any other LevelAccessor no item
					// entity is made.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.INVISIBLE.get()));
						// m_32010_(0) and m_149678_ are called on the new entity before it is
						// passed to m_7967_, the same sequence used for every drop in this method.
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					// This step is guarded only by the Player check, not by the ServerLevel check
					// above, so the two steps run independently of each other.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						// The predicate compares the m_41720_ results of the two stacks with ==,
						// so any stack matching a new MAGIC_BOX stack qualifies, whatever its own
						// "Random" value. The count argument is 1.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// Branches 2 to 15 repeat branch 1 with a different prize item, so any change to the
			// drop, the ownership check or the removal has to be made in each of them.
			if (itemstack.m_41784_().m_128459_("Random") == 2) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.SUPER_SPEED.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.SUPER_SPEED.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 3) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.THUNDERBALL.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.THUNDERBALL.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 4) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.BLINDNESS.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.BLINDNESS.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 5) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.THE_ROCK.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.THE_ROCK.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// Same structure as branch 1. A box is taken only when the WATER_STAFF check passes
			// and the entity is a Player.
			if (itemstack.m_41784_().m_128459_("Random") == 6) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.WATER_STAFF.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.WATER_STAFF.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 7) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.CLAWS.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.CLAWS.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 8) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.MINI_GROOT.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.MINI_GROOT.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 9) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.POWER_OF_WIND.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.POWER_OF_WIND.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// Same structure as branch 1. If TIME_STONE is already held, neither the drop nor the
			// removal happens, yet the value 10 stays stored.
			if (itemstack.m_41784_().m_128459_("Random") == 10) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.TIME_STONE.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.TIME_STONE.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 11) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.HUNTER_SENSE.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.HUNTER_SENSE.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 12) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.RAPTOR_SCALES.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.RAPTOR_SCALES.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 13) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.FALCON_VISION.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.FALCON_VISION.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 14) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.SHLEPA.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.SHLEPA.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// This is the last prize branch before the joke number. A stored 16 matches none of
			// the checks for 1 to 15.
			if (itemstack.m_41784_().m_128459_("Random") == 15) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.HUMMER.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.HUMMER.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// Joke outcome: the box is taken, then given back after a few chat messages
			if (itemstack.m_41784_().m_128459_("Random") == 16) {
				// Here the box is taken with no ownership check, so this outcome applies even when
				// the player already holds every prize.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// A chat line is sent only when m_5776_ on the player's f_19853_ returns false.
				// The same guard is repeated inside every queued task.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("Wow, well, you sucker, YOU DID NOT HAVE ANYTHING, HAHAHAHAHAHA")), false);
				// The delay values 80, 140 and 200 are passed in three separate calls made now,
				// one after another. The order in which the messages appear rests on these values,
				// not on nesting. Each lambda captures entity and world and runs after execute has
				// returned.
				PowerfullMod.queueServerWork(80, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Ok")), false);
				});
				// Like the task above, this one only sends text and changes nothing else.
				PowerfullMod.queueServerWork(140, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("It was a joke")), false);
				});
				// The final task both sends the closing line and drops the replacement box, so the
				// box comes back in the same task as the last message.
				PowerfullMod.queueServerWork(200, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("Here you go, try again :)")), false);
					// This drop checks only world, not whether entity is a player. A non-player
					// entity that rolls 16 therefore still gets a new box, though none was taken
					// from it.
					if (world instanceof ServerLevel _level) {
						// Coordinates come from m_20185_, m_20186_ and m_20189_ on entity, read
						// when the task runs, not from the x, y, z passed to execute.
						ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(PowerfullModItems.MAGIC_BOX.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
				});
			}
			// Numbers 17 to 23 return to the prize pattern of branches 1 to 15, with the ownership
			// check before both the drop and the removal.
			if (itemstack.m_41784_().m_128459_("Random") == 17) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.GOLDEN_FEATHER.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.GOLDEN_FEATHER.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 18) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.WORLD_TELEPORT.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.WORLD_TELEPORT.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 19) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.ANGEL_TEAR.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.ANGEL_TEAR.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// Same structure as branch 1. A caller that is not on a ServerLevel can still have the
			// box taken here with no FIRE_BREATHING dropped.
			if (itemstack.m_41784_().m_128459_("Random") == 20) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.FIRE_BREATHING.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.FIRE_BREATHING.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 21) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.FREEZING_POWER.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.FREEZING_POWER.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			if (itemstack.m_41784_().m_128459_("Random") == 22) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.SPIDER_POWER.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.SPIDER_POWER.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
			// 23 is the highest number any branch handles; a stored value outside 1 to 23 matches
			// no branch.
			if (itemstack.m_41784_().m_128459_("Random") == 23) {
				if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(PowerfullModItems.SAND_POWER.get())) : false)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.SAND_POWER.get()));
						entityToSpawn.m_32010_(0);
						entityToSpawn.m_149678_();
						_level.m_7967_(entityToSpawn);
					}
					// After this branch execute returns void, so a caller cannot tell whether a
					// prize, the joke, or nothing happened.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
