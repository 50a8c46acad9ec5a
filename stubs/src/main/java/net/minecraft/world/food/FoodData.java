// Stand-in for the Minecraft 1.19.4 host: a player's food level and saturation.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;

public class FoodData {
	int foodLevel = 20;
	public float saturation = 5;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}


	public void m_38717_(float saturation) {
		this.saturation = saturation;
	}

	/** Host: eating the item's food. */
	public void eat(Item item) {
		FoodProperties f = item.food;
		foodLevel = Math.min(foodLevel + f.nutrition, 20);
		saturation = Math.min(saturation + f.nutrition * f.saturationModifier * 2, foodLevel);
	}
}
