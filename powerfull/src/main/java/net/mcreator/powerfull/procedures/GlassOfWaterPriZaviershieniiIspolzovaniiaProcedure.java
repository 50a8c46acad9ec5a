/*
 * After use, a player receives one new GLASS item through ItemHandlerHelper.giveItemToPlayer,
 * which drops it at the player when the inventory is full; other entities get nothing.
 */
package net.mcreator.powerfull.procedures;

import net.mcreator.powerfull.init.PowerfullModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GlassOfWaterPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(PowerfullModItems.GLASS.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
