/*
 * Sends the entity back to the point stored in the stack's tag, one block above the saved Y. It
 * then adds a brief hidden effect, messages a player and registers 200 for the item.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TimeStonePriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The teleport runs only when a point was saved (canTeleport) and m_6144_() is false.
		if (itemstack.m_41784_().m_128471_("canTeleport") == true && entity.m_6144_() == false) {
			{
				Entity _ent = entity;
				// Y gets +1, so a point saved at Y 64.0 puts the entity at 65.0.
				_ent.m_6021_((itemstack.m_41784_().m_128459_("blockX")), (itemstack.m_41784_().m_128459_("blockY") + 1), (itemstack.m_41784_().m_128459_("blockZ")));
				// A ServerPlayer also gets the same coordinates through f_8906_.m_9774_, together
				// with its current m_146908_() and m_146909_() values.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((itemstack.m_41784_().m_128459_("blockX")), (itemstack.m_41784_().m_128459_("blockY") + 1), (itemstack.m_41784_().m_128459_("blockZ")),
							_ent.m_146908_(), _ent.m_146909_());
			}
			// f_19606_ at amplifier 100 lasts only 10 ticks here, half a second.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 100, false, false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have traveled to the past, the artifact is being restored"), (true));
			// canTeleport is never cleared here, so the saved point stays usable for later calls.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
