// Stand-in for the Minecraft 1.19.4 host: item rarities.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
