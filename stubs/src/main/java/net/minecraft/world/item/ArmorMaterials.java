// Stand-in for the Minecraft 1.19.4 host: the vanilla armour materials the mod names (iron).
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40455_
}
