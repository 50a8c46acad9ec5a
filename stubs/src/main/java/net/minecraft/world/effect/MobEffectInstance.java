// Stand-in for the Minecraft 1.19.4 host: an effect on an entity, with its remaining duration and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	final MobEffect effect;
	public int duration, amplifier;
	boolean ambient, visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffect m_19544_() {
		return effect;
	}


	public int m_19564_() {
		return amplifier;
	}

	/** A stronger, or equally strong and longer, instance replaces this one's values (as vanilla's update). */
	public boolean update(MobEffectInstance o) {
		if (o.amplifier < amplifier || o.amplifier == amplifier && o.duration <= duration)
			return false;
		amplifier = o.amplifier;
		duration = o.duration;
		ambient = o.ambient;
		visible = o.visible;
		return true;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " " + amplifier;
	}
}
