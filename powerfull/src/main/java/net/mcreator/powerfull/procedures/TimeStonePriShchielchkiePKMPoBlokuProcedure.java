/*
 * When m_6144_() is true, this saves the entity's current position as a return point in the held
 * stack's tag under blockX, blockY and blockZ, and sets canTeleport, which the time stone teleport
 * procedure reads back. It then messages the player and registers 200 for the item.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TimeStonePriShchielchkiePKMPoBlokuProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// The coordinates are stored as exact doubles, not a block position, and each save
			// overwrites the previous one.
			itemstack.m_41784_().m_128347_("blockX", entity.m_20185_());
			itemstack.m_41784_().m_128347_("blockY", entity.m_20186_());
			itemstack.m_41784_().m_128347_("blockZ", entity.m_20189_());
			itemstack.m_41784_().m_128379_("canTeleport", true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("RETURN POINT IS SET"), (true));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
