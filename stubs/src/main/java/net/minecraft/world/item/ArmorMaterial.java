// Stand-in for the Minecraft 1.19.4 host: an armour material.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
