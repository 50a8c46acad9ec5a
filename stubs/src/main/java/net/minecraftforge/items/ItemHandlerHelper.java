// Stand-in for the Forge 45 host: gives a copy of a stack to a player's main inventory; what does not fit is dropped at the player.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack rest = stack.m_41777_();
		player.m_150109_().add(rest);
		if (rest.m_41619_() || player.f_19853_.m_5776_())
			return;
		ItemEntity e = new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest);
		e.m_32010_(40);
		player.f_19853_.m_7967_(e);
	}
}
