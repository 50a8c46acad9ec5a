// Stand-in for the Minecraft 1.19.4 host: an item; the host calls these hooks at the moments Minecraft does.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	final int maxStackSize, maxDamage;
	final Rarity rarity;
	final boolean fireResistant;
	public final FoodProperties food;

	public Item(Item.Properties p) {
		maxStackSize = p.maxDamage > 0 ? 1 : p.maxStackSize;
		maxDamage = p.maxDamage;
		rarity = p.rarity;
		fireResistant = p.fireResistant;
		food = p.food;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public boolean m_41472_() {
		return food != null;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!m_41472_())
			return InteractionResultHolder.m_19098_(stack);
		// Minecraft also lets an invulnerable player, such as one in creative, eat at full food;
		// here only alwaysEat gets past the full-food check.
		if (!food.alwaysEat && player.m_36324_().m_38702_() >= 20)
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		return m_41472_() ? entity.m_5584_(level, stack) : stack;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remaining) {
	}

	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	public int m_8105_(ItemStack stack) {
		// Minecraft uses 16 ticks for fast food; this stub has no such flag, so every food takes
		// 32.
		return m_41472_() ? 32 : 0;
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant;
		FoodProperties food;

		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		public Properties m_41503_(int durability) {
			maxDamage = durability;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties m_41486_() {
			fireResistant = true;
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
