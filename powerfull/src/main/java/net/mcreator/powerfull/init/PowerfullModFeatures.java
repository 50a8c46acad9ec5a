/*
 * Declares four world-generation Feature types under the powerfull namespace through one
 * DeferredRegister, each built from its feature class's no-argument constructor. The
 * RegistryObject fields resolve only after REGISTRY has been attached to the mod event bus and the
 * feature registry event has run.
 */
package net.mcreator.powerfull.init;

import net.mcreator.powerfull.world.features.DirtDangeFeature;
import net.mcreator.powerfull.world.features.PowerDangeFeature;
import net.mcreator.powerfull.world.features.SanddangeFeature;
import net.mcreator.powerfull.world.features.SnowDangeFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PowerfullModFeatures {
	/**
	 * The namespace string becomes the prefix of every id, so this entry is stored as
	 * powerfull:power_dange and likewise for the others.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "powerfull");
	public static final RegistryObject<Feature<?>> POWER_DANGE = REGISTRY.register("power_dange", PowerDangeFeature::new);
	public static final RegistryObject<Feature<?>> DIRT_DANGE = REGISTRY.register("dirt_dange", DirtDangeFeature::new);
	public static final RegistryObject<Feature<?>> SNOW_DANGE = REGISTRY.register("snow_dange", SnowDangeFeature::new);
	/**
	 * Ids are exact strings, so data referencing this feature needs powerfull:sanddange, without
	 * the underscore the other three ids have.
	 */
	public static final RegistryObject<Feature<?>> SANDDANGE = REGISTRY.register("sanddange", SanddangeFeature::new);
}
