// Stand-in for the Minecraft 1.19.4 host: a hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
