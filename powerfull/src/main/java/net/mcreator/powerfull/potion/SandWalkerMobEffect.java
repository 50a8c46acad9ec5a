/*
 * Neutral mob effect that hands its work to two procedures: one from m_6385_ and one from m_6742_.
 * m_6584_ returns true for any duration and amplifier. Both procedures receive the entity's level
 * and the entity, and the amplifier is never used.
 */
package net.mcreator.powerfull.potion;

import net.mcreator.powerfull.procedures.SandWalkerKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.powerfull.procedures.SandWalkerPriNalozhieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SandWalkerMobEffect extends MobEffect {
	public SandWalkerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.powerfull.sand_walker";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// attributeMap and amplifier are ignored.
		SandWalkerPriNalozhieniiEffiektaProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SandWalkerKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
