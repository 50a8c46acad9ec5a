// Stand-in for the Minecraft 1.19.4 host: why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
