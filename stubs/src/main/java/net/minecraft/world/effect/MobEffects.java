// Stand-in for the Minecraft 1.19.4 host: the vanilla effects the mod names; regeneration, poison and instant health act.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * Each of these gets category NEUTRAL, colour 0 and no tick behaviour in this stub, unlike the
	 * game's own effects.
	 */
	public static final MobEffect f_19596_ = reg("speed"), f_19597_ = reg("slowness"), f_19598_ = reg("haste"), f_19600_ = reg("strength"),
			f_19603_ = reg("jump_boost"), f_19604_ = reg("nausea"), f_19606_ = reg("resistance"), f_19607_ = reg("fire_resistance"),
			f_19608_ = reg("water_breathing"), f_19609_ = reg("invisibility"), f_19610_ = reg("blindness"), f_19611_ = reg("night_vision"),
			f_19612_ = reg("hunger"), f_19613_ = reg("weakness"), f_19616_ = reg("health_boost"), f_19619_ = reg("glowing"),
			f_19620_ = reg("levitation"), f_19591_ = reg("slow_falling"), f_19593_ = reg("dolphins_grace"), f_216964_ = reg("darkness");

	public static final MobEffect f_19601_ = reg("instant_health", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		public boolean m_6584_(int duration, int amplifier) {
			return duration >= 1;
		}

		public void m_6742_(LivingEntity e, int amplifier) {
			// Heals undead entities too, which the game harms instead.
			e.m_5634_(4 << amplifier);
		}
	});
	public static final MobEffect f_19605_ = reg("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 0) {
		public boolean m_6584_(int duration, int amplifier) {
			return 50 >> amplifier <= 0 || duration % (50 >> amplifier) == 0;
		}

		public void m_6742_(LivingEntity e, int amplifier) {
			e.m_5634_(1);
		}
	});
	public static final MobEffect f_19614_ = reg("poison", new MobEffect(MobEffectCategory.HARMFUL, 0) {
		public boolean m_6584_(int duration, int amplifier) {
			return 25 >> amplifier <= 0 || duration % (25 >> amplifier) == 0;
		}

		public void m_6742_(LivingEntity e, int amplifier) {
			if (e.m_21223_() > 1)
				e.m_6469_(DamageSource.of(e.f_19853_, "magic"), 1);
		}
	});

	static MobEffect reg(String id) {
		return reg(id, new MobEffect(MobEffectCategory.NEUTRAL, 0));
	}

	static MobEffect reg(String id, MobEffect effect) {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
