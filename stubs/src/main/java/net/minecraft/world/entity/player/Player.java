// Stand-in for the Minecraft 1.19.4 host: a player (inventory, cooldowns, abilities, food); ticks its inventory and picks up items it touches.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity {
	final GameProfile profile;
	final Inventory inventory = new Inventory(this);
	final ItemCooldowns cooldowns = new ItemCooldowns(this);
	final Abilities abilities = new Abilities();
	final FoodData food = new FoodData();
	public final InventoryMenu f_36095_ = new InventoryMenu();

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
		uuid = profile.getId();
	}

	public abstract void m_5661_(Component message, boolean actionBar);

	public void m_6885_() {
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return food;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	protected float eyeHeight() {
		return m_6144_() ? 1.27F : 1.62F;
	}

	@Override
	protected double gravity() {
		return abilities.f_35935_ ? 0 : 0.08;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (dead)
			return;
		// Food data is never ticked in this stub, so there is no hunger, exhaustion or natural
		// regeneration as in the game.
		inventory.tick();
		for (ItemEntity e : f_19853_.m_6443_(ItemEntity.class, m_20191_().m_82377_(1, 0.5, 1), e -> true))
			e.m_6123_(this);
		cooldowns.tick();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return (!abilities.f_35934_ || source.m_19385_().equals("outOfWorld")) && super.m_6469_(source, amount);
	}

	@Override
	protected void dropEquipment() {
		// Drops regardless of the keep-inventory rule, which the game checks first.
		inventory.dropAll();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_())
			food.eat(stack.m_41720_());
		return super.m_5584_(level, stack);
	}

	/** Host: a new item entity at the eyes, thrown ahead or scattered around, with a pickup delay of 40. */
	public ItemEntity drop(ItemStack stack, boolean around) {
		ItemEntity e = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		e.m_32010_(40);
		double a = f_19853_.m_213780_().m_188501_() * Math.PI * 2, f = f_19853_.m_213780_().m_188501_() * 0.5;
		Vec3 look = m_20154_();
		// Throws without the small random spread the game adds to an item thrown ahead.
		e.m_20256_(around ? new Vec3(-Math.sin(a) * f, 0.2, Math.cos(a) * f) : new Vec3(look.f_82479_ * 0.3, look.f_82480_ * 0.3 + 0.1, look.f_82481_ * 0.3));
		return e;
	}
}
