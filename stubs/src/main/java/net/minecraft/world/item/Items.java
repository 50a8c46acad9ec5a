// Stand-in for the Minecraft 1.19.4 host: the vanilla items the mod names (block items come with their blocks).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42688_ = reg("firework_rocket", new Item(new Item.Properties()));
	public static final Item f_42741_ = reg("elytra", new Item(new Item.Properties().m_41503_(432).m_41497_(Rarity.UNCOMMON)));

	static Item reg(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
