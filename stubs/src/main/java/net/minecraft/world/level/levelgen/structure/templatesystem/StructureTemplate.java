// Stand-in for the Minecraft 1.19.4 host: a structure template: blocks at offsets (read from a structure .nbt; empty, and placing nothing, when there is none).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	boolean read;

	void load(CompoundTag tag) {
		read = true;
		ListTag palette = tag.m_128437_("palette", 10);
		for (Object o : tag.m_128437_("blocks", 10)) {
			CompoundTag b = (CompoundTag) o;
			ListTag pos = b.m_128437_("pos", 3);
			blocks.put(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)),
					NbtUtils.m_247651_(BuiltInRegistries.f_256975_.m_255303_(), palette.m_128728_(b.m_128451_("state"))));
		}
	}

	/**
	 * Ignores settings, pivot and random, so unlike Minecraft no rotation, mirror, processor or
	 * entity applies.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		blocks.forEach((offset, state) -> level.m_7731_(pos.m_7918_(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()), state, flags));
		return read;
	}
}
