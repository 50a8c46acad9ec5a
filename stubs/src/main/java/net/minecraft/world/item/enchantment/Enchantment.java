// Stand-in for the Minecraft 1.19.4 host: an enchantment, known by id.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	final String id;

	Enchantment(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "minecraft:" + id;
	}
}
