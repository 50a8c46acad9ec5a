/*
 * Sets up a Forge deferred registry for mob effects in the powerfull namespace and queues three
 * effects into it. Each effect object is built by its supplier only when Forge runs registration,
 * which needs REGISTRY attached to the mod event bus.
 */
package net.mcreator.powerfull.init;

import net.mcreator.powerfull.potion.OtkatMobEffect;
import net.mcreator.powerfull.potion.SandWalkerMobEffect;
import net.mcreator.powerfull.potion.SnowWalkerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerfullModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "powerfull");
	/**
	 * Until registration has run, get() on these handles has no value to return.
	 */
	public static final RegistryObject<MobEffect> OTKAT = REGISTRY.register("otkat", () -> new OtkatMobEffect());
	public static final RegistryObject<MobEffect> SNOW_WALKER = REGISTRY.register("snow_walker", () -> new SnowWalkerMobEffect());
	public static final RegistryObject<MobEffect> SAND_WALKER = REGISTRY.register("sand_walker", () -> new SandWalkerMobEffect());
}
