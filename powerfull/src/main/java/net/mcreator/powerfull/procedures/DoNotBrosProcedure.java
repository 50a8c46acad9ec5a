/*
 * Reacts to a player tossing an item: when a survival-mode player drops one of 22 listed power
 * items, the tossed stack loses one item and a fresh single copy of that same item is spawned at
 * the player's position. The Forge event handler gathers the player's level, coordinates, the
 * player and the tossed stack, then hands them to the private execute, which checks game mode and
 * item type. A "Pred" boolean is first written into the tossed stack's tag, and each per-item
 * branch compares that flag with an item test, so only the branch for the tossed item runs.
 */
package net.mcreator.powerfull.procedures;

import javax.annotation.Nullable;

import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoNotBrosProcedure {
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		// Level and coordinates come from the tossing player rather than from the thrown item
		// entity, so the replacement copy appears at the player's position, not where the thrown
		// item lands.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getEntity().m_32055_());
	}

	/**
	 * Entry point for callers without an event; it forwards to the private overload with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	/**
	 * Does nothing for a null entity; otherwise it needs both survival mode and one of the listed
	 * items before it touches the stack.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The anonymous helper decides survival mode on either side. Creative, adventure and
		// spectator players, and any non-player entity, make it return false, which skips all
		// further work.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server the player's own game-mode manager is read directly.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					// On the client side the mode comes from the connection's player-info entry,
					// found by the player's profile id. A missing entry makes the check false, and
					// the null test keeps the second lookup from dereferencing null.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				// Reached by a non-player entity, or by a player that is neither a server player
				// nor on the client side.
				return false;
			}
		}.checkGamemode(entity) && (itemstack.m_41720_() == PowerfullModItems.INVISIBLE.get() || itemstack.m_41720_() == PowerfullModItems.SUPER_SPEED.get() || itemstack.m_41720_() == PowerfullModItems.THUNDERBALL.get()
				|| itemstack.m_41720_() == PowerfullModItems.BLINDNESS.get() || itemstack.m_41720_() == PowerfullModItems.THE_ROCK.get() || itemstack.m_41720_() == PowerfullModItems.WATER_STAFF.get()
				|| itemstack.m_41720_() == PowerfullModItems.CLAWS.get() || itemstack.m_41720_() == PowerfullModItems.MINI_GROOT.get() || itemstack.m_41720_() == PowerfullModItems.POWER_OF_WIND.get()
				|| itemstack.m_41720_() == PowerfullModItems.TIME_STONE.get() || itemstack.m_41720_() == PowerfullModItems.HUNTER_SENSE.get() || itemstack.m_41720_() == PowerfullModItems.SHLEPA.get()
				|| itemstack.m_41720_() == PowerfullModItems.HUMMER.get() || itemstack.m_41720_() == PowerfullModItems.GOLDEN_FEATHER.get() || itemstack.m_41720_() == PowerfullModItems.WORLD_TELEPORT.get()
				|| itemstack.m_41720_() == PowerfullModItems.ANGEL_TEAR.get() || itemstack.m_41720_() == PowerfullModItems.RAPTOR_SCALES.get() || itemstack.m_41720_() == PowerfullModItems.FALCON_VISION.get()
				|| itemstack.m_41720_() == PowerfullModItems.FIRE_BREATHING.get() || itemstack.m_41720_() == PowerfullModItems.FREEZING_POWER.get() || itemstack.m_41720_() == PowerfullModItems.SPIDER_POWER.get()
				|| itemstack.m_41720_() == PowerfullModItems.SAND_POWER.get())) {
			// Writes "Pred" = true into the tossed stack's tag, creating the tag when needed. This
			// must come before the branches. Each branch compares this flag with an item test, and
			// an absent flag would read as false, so every branch except the tossed item's would
			// fire.
			itemstack.m_41784_().m_128379_("Pred", true);
			// Since "Pred" is always true here, this test reduces to whether the tossed item is
			// INVISIBLE. Example: tossing a THUNDERBALL gives true == false, so this branch is
			// skipped and only the THUNDERBALL branch below runs.
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.INVISIBLE.get())) {
				// Removes one item from the tossed stack itself. A single tossed item leaves the
				// stack at zero; a tossed stack of 3 leaves 2 that keep the "Pred" tag.
				itemstack.m_41774_(1);
				// Spawning happens only on a server level. On the client the shrink above still
				// runs, but no copy is created.
				if (world instanceof ServerLevel _level) {
					// The replacement is a brand-new one-item stack, so it carries none of the
					// tossed stack's tag data, including "Pred".
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.INVISIBLE.get()));
					// A zero pickup delay lets the copy be collected at once. The next call
					// configures the entity further before it is added to the level.
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					// Adds the entity to the world at the x, y, z passed in, which is the tossing
					// player's position.
					_level.m_7967_(entityToSpawn);
				}
			}
			// Each remaining branch repeats the same shrink-and-respawn steps for one item. The
			// flag is re-read each time but stays true, so at most one branch matches.
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.SUPER_SPEED.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.SUPER_SPEED.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.THUNDERBALL.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.THUNDERBALL.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.BLINDNESS.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.BLINDNESS.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.THE_ROCK.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.THE_ROCK.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.WATER_STAFF.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.WATER_STAFF.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.CLAWS.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.CLAWS.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.MINI_GROOT.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.MINI_GROOT.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.POWER_OF_WIND.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.POWER_OF_WIND.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.TIME_STONE.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.TIME_STONE.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.HUNTER_SENSE.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.HUNTER_SENSE.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			// Branch order here differs from the order in the membership check above. Each of the
			// 22 checked items still has exactly one branch, so the order does not change the
			// result.
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.RAPTOR_SCALES.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.RAPTOR_SCALES.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.FALCON_VISION.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.FALCON_VISION.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.SHLEPA.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.SHLEPA.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.HUMMER.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.HUMMER.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.GOLDEN_FEATHER.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.GOLDEN_FEATHER.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.WORLD_TELEPORT.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.WORLD_TELEPORT.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.ANGEL_TEAR.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.ANGEL_TEAR.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.FIRE_BREATHING.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.FIRE_BREATHING.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.FREEZING_POWER.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.FREEZING_POWER.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.SPIDER_POWER.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.SPIDER_POWER.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			// Last branch. An item added to the membership check without a matching branch here
			// would get the "Pred" tag but no shrink and no copy.
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.SAND_POWER.get())) {
				itemstack.m_41774_(1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.SAND_POWER.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
