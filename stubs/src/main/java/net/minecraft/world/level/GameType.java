// Stand-in for the Minecraft 1.19.4 host: game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
