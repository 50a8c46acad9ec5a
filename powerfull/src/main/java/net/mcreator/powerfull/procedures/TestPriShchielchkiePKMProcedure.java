/*
 * Toggles the stack's "Wall" boolean tag, then, on the server only, shows an action-bar message
 * for the change. A true tag becomes false and shows the message ending in Z. A false or missing
 * tag becomes true and shows the one ending in X.
 */
package net.mcreator.powerfull.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TestPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128471_("Wall")) {
			itemstack.m_41784_().m_128379_("Wall", (false));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u0421\u0442\u0440\u043E\u0439\u043A\u0430 \u043F\u043E \u043E\u0441\u0438 Z")), (true));
		} else {
			itemstack.m_41784_().m_128379_("Wall", (true));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u0421\u0442\u0440\u043E\u0439\u043A\u0430 \u043F\u043E \u043E\u0441\u0438 X")), (true));
		}
	}
}
