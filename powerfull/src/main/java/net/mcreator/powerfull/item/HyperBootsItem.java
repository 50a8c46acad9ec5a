/*
 * An armor item built on one of the vanilla armor materials. Its Boots subclass fills the boots
 * slot. On Forge's worn-armor tick, it passes only the worn stack to a procedure, not the level or
 * the player.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.HyperBootsKazhdyiTikDliaBotinokProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class HyperBootsItem extends ArmorItem {
	public HyperBootsItem(ArmorItem.Type type) {
		super(ArmorMaterials.f_40455_, type, new Item.Properties());
	}

	public static class Boots extends HyperBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HyperBootsKazhdyiTikDliaBotinokProcedure.execute(itemstack);
		}
	}
}
