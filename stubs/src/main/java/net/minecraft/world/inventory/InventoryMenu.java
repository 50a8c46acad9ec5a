// Stand-in for the Minecraft 1.19.4 host: a player's inventory screen.
package net.minecraft.world.inventory;

public class InventoryMenu {
	final CraftingContainer craftSlots = new CraftingContainer();

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
