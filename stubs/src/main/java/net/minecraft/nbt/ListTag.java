// Stand-in for the Minecraft 1.19.4 host: an NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> implements Tag {
	public CompoundTag m_128728_(int i) {
		return get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag l = new ListTag();
		forEach(v -> l.add(v instanceof Tag t ? t.m_6426_() : v));
		return l;
	}
}
