// Stand-in for the Minecraft 1.19.4 host: a damage source, of a registered damage type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class DamageSource {
	final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	/** Host: a source of the damage type with this id in the level's registries. */
	public static DamageSource of(Level level, String type) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))));
	}

	public String m_19385_() {
		return type.m_203334_().msgId();
	}

	public Component m_6157_(LivingEntity victim) {
		return Component.m_237115_("death.attack." + m_19385_());
	}
}
