// Stand-in for the Minecraft 1.19.4 host: tooltip options.
package net.minecraft.world.item;

public interface TooltipFlag {
}
