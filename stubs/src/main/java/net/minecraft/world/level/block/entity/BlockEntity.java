// Stand-in for the Minecraft 1.19.4 host: a block entity (none exist in the flat world).
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
