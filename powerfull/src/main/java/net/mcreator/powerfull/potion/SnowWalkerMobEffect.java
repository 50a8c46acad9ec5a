/*
 * Declares a neutral status effect whose hooks only call procedures. The attribute hook calls one
 * with no arguments, and the tick hook calls the other with the entity's level, x, y, z and the
 * entity itself.
 */
package net.mcreator.powerfull.potion;

import net.mcreator.powerfull.procedures.SnowWalkerKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.powerfull.procedures.SnowWalkerPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SnowWalkerMobEffect extends MobEffect {
	public SnowWalkerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.powerfull.snow_walker";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SnowWalkerPriNalozhieniiEffiektaProcedure.execute();
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SnowWalkerKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
