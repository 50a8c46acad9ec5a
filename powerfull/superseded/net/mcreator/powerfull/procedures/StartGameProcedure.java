/*
 * Greets a player on first login and hands over one magic box after a short delay. The private
 * execute checks and sets the "StartGame" flag in the entity's persistent data before anything
 * else, so later logins skip the whole sequence. The follow-up messages and the item come from
 * work queued on the server 40 and 60 ticks after login.
 */
package net.mcreator.powerfull.procedures;

import javax.annotation.Nullable;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class StartGameProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It passes null for the event, and neither the
	 * event nor the world is read further.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as false, so the first login proceeds.
		if (false == entity.getPersistentData().m_128471_("StartGame")) {
			entity.getPersistentData().m_128379_("StartGame", (true));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Welcome to the World of Super Powered People!")), false);
			PowerfullMod.queueServerWork(40, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("In short, since you're here, you also need the ability")), false);
			});
			PowerfullMod.queueServerWork(60, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("Here, hold the magic box, open it and you will get the ability")), false);
				// The box is given inside the 60-tick task, together with the last message, so
				// both arrive at the same moment.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
