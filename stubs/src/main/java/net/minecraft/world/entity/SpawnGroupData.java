// Stand-in for the Minecraft 1.19.4 host: data shared by a spawned group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
