/*
 * Runs on each player login through the static subscriber and, the first time its conditions pass,
 * sends three introduction messages; the last one comes with a MAGIC_BOX item. The StartGame
 * persistent flag is set before anything is queued, which keeps later logins from repeating the
 * sequence.
 */
package net.mcreator.powerfull.procedures;

import javax.annotation.Nullable;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
		// Passes the login event, the player's f_19853_ level and the player to the private
		// overload.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event is only carried along and is never read
	 * in the body.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The negated part is true for any entity that is not a ServerPlayer on a ServerLevel, and
		// for a server player whose progress on that advancement fails m_8193_. Non-player
		// entities therefore also pass while their flag is unset.
		if (!(entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("powerfull:with_great_power_comes_great_responsibility"))).m_8193_())
				&& entity.getPersistentData().m_128471_("StartGame") == false) {
			entity.getPersistentData().m_128379_("StartGame", true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Welcome to the World of Super Powered People!"), false);
			// Messages go out at queue delays 0, 60 and 120; the box is given in the 120 job, and
			// only to a Player.
			PowerfullMod.queueServerWork(60, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("In short, since you're here, you also need the ability"), false);
			});
			PowerfullMod.queueServerWork(120, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Here, hold the magic box, open it and you will get the ability"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PowerfullModItems.MAGIC_BOX.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
