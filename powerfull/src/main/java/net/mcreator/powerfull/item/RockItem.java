/*
 * Armor set of four pieces that share ArmorMaterials.f_40455_ and plain properties, each nested
 * class only choosing its slot type. Only Helmet overrides onArmorTick, handing its own stack to a
 * procedure each time that hook fires; the other three pieces add no behaviour.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.RockKazhdyiTikDliaShliemaProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class RockItem extends ArmorItem {
	public RockItem(ArmorItem.Type type) {
		super(ArmorMaterials.f_40455_, type, new Item.Properties());
	}

	public static class Helmet extends RockItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the stack is passed, world and entity are unused, and super.onArmorTick is not
			// called.
			RockKazhdyiTikDliaShliemaProcedure.execute(itemstack);
		}
	}

	public static class Chestplate extends RockItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends RockItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends RockItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
