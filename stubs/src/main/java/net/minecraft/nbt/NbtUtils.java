// Stand-in for the Minecraft 1.19.4 host: block states to and from NBT (Name + Properties).
package net.minecraft.nbt;

import java.util.Optional;

import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class NbtUtils {
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", state.m_60734_().toString());
		if (!state.m_61148_().isEmpty()) {
			CompoundTag props = new CompoundTag();
			state.m_61148_().forEach((p, v) -> props.m_128359_(p.m_61708_(), v.toString()));
			tag.m_128365_("Properties", props);
		}
		return tag;
	}

	public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
		Optional<Block> block = tag.m_128441_("Name") ? blocks.get(new ResourceLocation(tag.m_128461_("Name"))) : Optional.empty();
		if (block.isEmpty())
			return Blocks.f_50016_.m_49966_();
		BlockState state = block.get().m_49966_();
		CompoundTag props = tag.m_128469_("Properties");
		for (String name : props.m_128431_()) {
			Property<?> p = block.get().m_49965_().m_61081_(name);
			if (p != null)
				state = with(state, p, props.m_128461_(name));
		}
		return state;
	}

	static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> p, String value) {
		// An unparsable value leaves the state unchanged, as in the real class, which also logs a
		// warning.
		return p.m_6215_(value).map(v -> state.m_61124_(p, v)).orElse(state);
	}
}
