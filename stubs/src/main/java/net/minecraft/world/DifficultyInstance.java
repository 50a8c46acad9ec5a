// Stand-in for the Minecraft 1.19.4 host: the local difficulty (always normal here).
package net.minecraft.world;

public class DifficultyInstance {
}
