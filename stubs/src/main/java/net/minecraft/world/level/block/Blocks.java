// Stand-in for the Minecraft 1.19.4 host: the vanilla blocks the mod names, with their items.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	static final int SOLID = 1, ITEM = 2;
	/**
	 * In Minecraft, fire, oak log, oak wood, oak fence and nether portal carry more properties
	 * (sides, axis, waterlogged); here each block has only the properties passed.
	 */
	public static final Block f_50016_ = reg("air", ITEM), f_50069_ = reg("stone", SOLID | ITEM), f_49992_ = reg("sand", SOLID | ITEM),
			f_49999_ = reg("oak_log", SOLID | ITEM), f_50011_ = reg("oak_wood", SOLID | ITEM), f_50033_ = reg("cobweb", ITEM),
			f_50126_ = reg("ice", SOLID | ITEM), f_50127_ = reg("snow_block", SOLID | ITEM), f_50132_ = reg("oak_fence", SOLID | ITEM),
			f_50134_ = reg("netherrack", SOLID | ITEM), f_50142_ = reg("nether_portal", 0), f_50354_ = reg("packed_ice", SOLID | ITEM),
			f_50375_ = reg("barrier", SOLID | ITEM), f_50652_ = reg("cobblestone", SOLID | ITEM),
			f_49990_ = reg("water", 0, IntegerProperty.m_61631_("level", 0, 15)), f_50083_ = reg("fire", 0, IntegerProperty.m_61631_("age", 0, 15)),
			f_50125_ = reg("snow", ITEM, IntegerProperty.m_61631_("layers", 1, 8)), f_50449_ = reg("frosted_ice", SOLID, IntegerProperty.m_61631_("age", 0, 3));

	static Block reg(String id, int flags, Property<?>... properties) {
		Block block = new Block((flags & SOLID) != 0, properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		if ((flags & ITEM) != 0)
			ForgeRegistries.ITEMS.register(new ResourceLocation(id), block.item = new Item(new Item.Properties()));
		return block;
	}
}
