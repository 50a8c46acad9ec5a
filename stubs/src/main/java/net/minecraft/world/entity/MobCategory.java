// Stand-in for the Minecraft 1.19.4 host: entity categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC, CREATURE
}
