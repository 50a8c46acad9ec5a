// Stand-in for the Minecraft 1.19.4 host: a living entity with health, effects, equipment, item use, hurt and death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	final AttributeMap attributes = new AttributeMap();
	final ItemStack[] equipment = new ItemStack[6];
	float health;
	public boolean dead, fallFlying;
	ItemStack useItem = ItemStack.f_41583_;
	int useRemaining;
	InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
		Arrays.fill(equipment, ItemStack.f_41583_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (dead)
			return;
		for (MobEffectInstance i : new ArrayList<>(effects.values())) {
			if (i.duration > 0 && i.m_19544_().m_6584_(i.duration, i.amplifier))
				i.m_19544_().m_6742_(this, i.amplifier);
			if (--i.duration <= 0 && effects.get(i.m_19544_()) == i)
				m_21195_(i.m_19544_());
		}
		if (!m_6117_())
			return;
		ItemStack s = m_21120_(usedHand);
		if (s.m_41619_() || s.m_41720_() != useItem.m_41720_()) {
			m_5810_();
			return;
		}
		useItem = s;
		if (useRemaining > 0)
			s.m_41720_().m_5929_(f_19853_, this, s, useRemaining);
		if (--useRemaining == 0 && m_6117_()) {
			ItemStack result = s.m_41720_().m_5922_(s, f_19853_, this);
			if (result != s)
				m_21008_(usedHand, result);
			m_5810_();
		}
	}

	@Override
	protected double gravity() {
		return 0.08;
	}

	/**
	 * Fixed per class in this stub; the game reads the max-health attribute, which modifiers can
	 * raise.
	 */
	public float m_21233_() {
		return 20;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}


	public boolean m_7292_(MobEffectInstance e) {
		MobEffectInstance old = effects.get(e.m_19544_());
		int amplifier = old == null ? -1 : old.amplifier;
		if (old == null)
			effects.put(e.m_19544_(), old = e);
		else if (!old.update(e))
			return false;
		if (old.amplifier != amplifier)
			log("[effect] " + this + " + " + old);
		e.m_19544_().m_6385_(this, attributes, old.amplifier);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		if (effects.remove(effect) == null)
			return false;
		log("[effect] " + this + " - " + effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	/**
	 * Skips armour, the hurt cooldown, knockback and Forge's attack and hurt events, which the
	 * game runs; fire resistance does not block fire damage here.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (dead || m_213877_())
			return false;
		// Resistance lowers all damage but out-of-world damage (kill), which bypasses it as in the game.
		MobEffectInstance r = effects.get(MobEffects.f_19606_);
		if (r != null && !source.m_19385_().equals("outOfWorld"))
			amount *= Math.max(0, 1 - 0.2F * (r.amplifier + 1));
		m_21153_(health - amount);
		log("[hurt] " + this + " " + amount + " " + source.m_19385_() + ", health " + health);
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this))) {
			dead = true;
			log("[death] " + this + ": " + source.m_6157_(this));
			dropEquipment();
			// Non-players are removed at once in this stub, where the game first keeps the body
			// for a 20-tick death animation.
			if (!(this instanceof Player))
				m_146870_();
		}
		return true;
	}

	public void m_6074_() {
		m_6469_(DamageSource.of(f_19853_, "out_of_world"), Float.MAX_VALUE);
	}

	protected void dropEquipment() {
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack s = m_21120_(hand);
		if (!s.m_41619_() && s.m_41720_().onEntitySwing(s, this))
			return;
		log("[swing] " + this + " " + hand);
	}

	public void m_21190_(InteractionHand hand) {
		log("[break] " + this + " " + hand);
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		int duration = s.m_41619_() ? 0 : s.m_41720_().m_8105_(s);
		if (duration <= 0 || m_6117_())
			return;
		useItem = s;
		useRemaining = duration;
		usedHand = hand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}


	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_21253_() {
		if (m_6117_())
			useItem.m_41720_().m_5551_(useItem, f_19853_, this, useRemaining);
		m_5810_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useRemaining = 0;
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Gives none of the food's effects, which the game applies when eating.
		if (stack.m_41720_().m_41472_() && !(this instanceof Player p && p.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}
}
