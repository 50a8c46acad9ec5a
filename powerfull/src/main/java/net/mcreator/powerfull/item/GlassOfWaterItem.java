/*
 * A single-stack item that uses the drink animation. When a use finishes, it runs the base
 * finishing logic first, then passes the drinking entity to a procedure and returns the stack that
 * the base logic produced.
 */
package net.mcreator.powerfull.item;

import net.mcreator.powerfull.procedures.GlassOfWaterPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * A drink: always drinkable, it gives no food.
 */
public class GlassOfWaterItem extends Item {
	public GlassOfWaterItem() {
		super(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call handles eating and gives the leftover stack. The procedure cannot change
		// what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GlassOfWaterPriZaviershieniiIspolzovaniiaProcedure.execute(entity);
		return retval;
	}
}
