/*
 * Defines a neutral MobEffect with color -1 that reports the fixed key "effect.powerfull.otkat"
 * and answers true to m_6584_ for any duration and amplifier.
 */
package net.mcreator.powerfull.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OtkatMobEffect extends MobEffect {
	public OtkatMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.powerfull.otkat";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
