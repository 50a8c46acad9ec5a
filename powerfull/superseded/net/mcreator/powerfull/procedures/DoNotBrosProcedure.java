/*
 * Hooks Forge's ItemTossEvent. When a survival-mode player tosses one of fifteen listed mod items,
 * one item is taken off the tossed stack, and on a ServerLevel a fresh single item of that kind
 * spawns at the player's position. The handler passes the tossed stack to execute, which tags it
 * with Pred, runs a game-mode check and walks one comparison block per item. It then removes Pred
 * whatever the game mode was. Callers without an event use the public overload.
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
		// Every argument comes from the tossing player except the stack, which is the m_32055_
		// value of the tossed ItemEntity.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getEntity().m_32055_());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event and takes the same path
	 * as the event handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		execute(null, world, x, y, z, entity, itemstack);
	}

	/**
	 * The event may be null, since the public overload passes null. A null entity returns before
	 * Pred is set, so nothing is tagged, shrunk or spawned.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Pred must be set true before the checks. Each test "Pred == (item == X)" then reduces to
		// "item == X", so only the matching block runs. With Pred false, every non-matching item
		// would pass instead. It is taken off again at the end, so the stack still stacks.
		itemstack.m_41784_().m_128379_("Pred", true);
		// An anonymous object with one method serves as an inline helper, built and called once
		// per execute. Only survival players pass, so tosses in other game modes leave the stack
		// as it was apart from adding and removing Pred.
		if (new Object() {
			public boolean checkGamemode(Entity ent) {
				// A server player is judged by f_8941_.m_9290_(); this branch is tried first, so
				// the client lookup below never runs for a ServerPlayer.
				if (ent instanceof ServerPlayer _plr) {
					return _plr.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (ent.f_19853_.m_5776_() && ent instanceof Player _plr) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				// Any entity that is neither a server player nor a player on a client-side level
				// counts as not survival.
				return false;
			}
		}.checkGamemode(entity)) {
			// Example: a survival player tosses a stack of 3 THE_ROCK. Here Pred is true and the
			// item is not INVISIBLE, so true == false fails. At THE_ROCK the test becomes true ==
			// true, so the stack drops to 2 and one new THE_ROCK spawns, while every later test
			// fails again.
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.INVISIBLE.get())) {
				{
					ItemStack _ist = itemstack;
					// The shrink runs on any world, but the spawn below runs only on a
					// ServerLevel, so elsewhere the stack loses one item with nothing spawned in
					// its place.
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.INVISIBLE.get()));
					// The new entity gets m_32010_(0) and m_149678_ before m_7967_ adds it to the
					// level at the player's coordinates.
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			// The remaining blocks repeat the same shrink-and-spawn pattern, each for its own
			// item; a new item needs its own block in this chain, since no table drives it.
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.THE_FLASH.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.THE_FLASH.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.THUNDERBALL.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.THUNDERBALL.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.BLINDNESS.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.BLINDNESS.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.THE_ROCK.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.THE_ROCK.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.WATER_STAFF.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.WATER_STAFF.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.CLAWS.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.CLAWS.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.MINI_GROOT.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.MINI_GROOT.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.POWER_OF_WIND.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.POWER_OF_WIND.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.TIME_STONE.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.TIME_STONE.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.HUNTER_SENSE.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.HUNTER_SENSE.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.RAPTOR_SCALES.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.RAPTOR_SCALES.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.FALCON_VISION.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.FALCON_VISION.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.SHLEPA.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.SHLEPA.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
			// This is the last block in the chain; when none of the fifteen items matches, the
			// stack keeps its count and nothing spawns.
			if (itemstack.m_41784_().m_128471_("Pred") == (itemstack.m_41720_() == PowerfullModItems.TEST.get())) {
				{
					ItemStack _ist = itemstack;
					_ist.m_41774_(1);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PowerfullModItems.TEST.get()));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// This runs after the game-mode branch, so Pred is removed even for players not in
		// survival and for stacks that matched no item.
		itemstack.m_41749_("Pred");
	}
}
