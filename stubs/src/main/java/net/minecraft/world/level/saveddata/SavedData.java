// Stand-in for the Minecraft 1.19.4 host: data saved with a level.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	boolean dirty;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		dirty = true;
	}
}
