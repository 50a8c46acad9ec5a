/*
 * Flips the boolean "Wall" tag on the stack and shows the player an action-bar message, on the
 * server only. The placement procedure reads this tag to choose the wall's orientation. A missing
 * tag reads as false, so the first use sets it true.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TestLKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("Wall")) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Building on the Z axis")), (true));
			itemstack.m_41784_().m_128379_("Wall", (false));
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Building along the X axis")), (true));
			itemstack.m_41784_().m_128379_("Wall", (true));
		}
	}
}
