// Stand-in for the Minecraft 1.19.4 host: a hit on a block.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	final BlockPos pos;

	public BlockHitResult(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos m_82425_() {
		return pos;
	}
}
