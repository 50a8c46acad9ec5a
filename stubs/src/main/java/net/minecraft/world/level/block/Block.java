// Stand-in for the Minecraft 1.19.4 host: a block with its states and its item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	public final boolean collides;
	Item item;
	final StateDefinition<Block, BlockState> definition;

	public Block(boolean collides, Property<?>... properties) {
		this.collides = collides;
		definition = new StateDefinition<>(this, BlockState::new, properties);
	}

	public BlockState m_49966_() {
		return definition.defaultState();
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return definition;
	}

	@Override
	public Item m_5456_() {
		return item != null ? item : Items.f_41852_;
	}

	/** Drops the block's own item (nothing for blocks without one) at the position. */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// Minecraft rolls the block's loot table and offsets the drop randomly in the block; this
		// stub drops one of its own item at the centre.
		ItemStack drop = new ItemStack(state.m_60734_());
		if (level instanceof ServerLevel server && !drop.m_41619_()) {
			ItemEntity e = new ItemEntity(server, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop);
			e.m_32010_(10);
			server.m_7967_(e);
		}
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
