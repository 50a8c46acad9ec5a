// Stand-in for the Minecraft 1.19.4 host: item use animations.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BOW, SPEAR
}
