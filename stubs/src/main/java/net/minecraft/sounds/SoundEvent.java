// Stand-in for the Minecraft 1.19.4 host: a sound by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	final ResourceLocation id;

	SoundEvent(ResourceLocation id) {
		this.id = id;
	}

	public static SoundEvent m_262824_(ResourceLocation id) {
		return new SoundEvent(id);
	}

}
