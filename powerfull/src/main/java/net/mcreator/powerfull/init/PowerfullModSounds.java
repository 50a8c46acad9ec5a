/*
 * Registers two sound events in the powerfull namespace through a deferred registry, each built
 * lazily once REGISTRY is attached to the mod event bus and registration runs.
 */
package net.mcreator.powerfull.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerfullModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "powerfull");
	/**
	 * The registry name and the ResourceLocation path are kept identical, here powerfull:puk.
	 */
	public static final RegistryObject<SoundEvent> PUK = REGISTRY.register("puk", () -> SoundEvent.m_262824_(new ResourceLocation("powerfull", "puk")));
	public static final RegistryObject<SoundEvent> PODHECHENA = REGISTRY.register("podhechena", () -> SoundEvent.m_262824_(new ResourceLocation("powerfull", "podhechena")));
}
