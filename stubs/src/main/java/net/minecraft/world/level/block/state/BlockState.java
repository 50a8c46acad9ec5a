// Stand-in for the Minecraft 1.19.4 host: a block state.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60795_() {
		// Minecraft also counts cave and void air; only air here.
		return f_61112_ == Blocks.f_50016_;
	}

	@Override
	protected BlockState with(Map<Property<?>, Comparable<?>> values) {
		return f_61112_.m_49965_().state(values);
	}
}
