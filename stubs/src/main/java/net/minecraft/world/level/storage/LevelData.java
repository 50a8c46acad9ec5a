// Stand-in for the Minecraft 1.19.4 host: level data (weather).
package net.minecraft.world.level.storage;

public interface LevelData {
	boolean m_6533_();
}
