// Stand-in for the Minecraft 1.19.4 host: an NBT container (compound or list); other values are plain Java boxes.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
