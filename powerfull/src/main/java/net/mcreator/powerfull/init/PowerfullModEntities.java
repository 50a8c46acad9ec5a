/*
 * Declares the mod's projectile entity types in one deferred register, which the mod constructor
 * attaches to the mod event bus. Each field goes through the private helper, which registers a
 * supplier. That supplier builds a 0.5 by 0.5 type in the miscellaneous category from the entity's
 * two-argument constructor. Each projectile's shoot method reads these registry objects to get its
 * type, so they can be used only after registration has run.
 */
package net.mcreator.powerfull.init;

import net.mcreator.powerfull.PowerfullMod;
import net.mcreator.powerfull.entity.BlindnessEntity;
import net.mcreator.powerfull.entity.MiniGrootEntity;
import net.mcreator.powerfull.entity.SandEntity;
import net.mcreator.powerfull.entity.SnowballEntity;
import net.mcreator.powerfull.entity.ThunderballEntity;
import net.mcreator.powerfull.entity.WaterStaffEntity;
import net.mcreator.powerfull.entity.Web2Entity;
import net.mcreator.powerfull.entity.WebEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerfullModEntities {
	/**
	 * Entries are tied to the mod id, so a name such as "web_2" becomes powerfull:web_2.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PowerfullMod.MODID);
	public static final RegistryObject<EntityType<WaterStaffEntity>> WATER_STAFF = register("water_staff", WaterStaffEntity::new);
	public static final RegistryObject<EntityType<MiniGrootEntity>> MINI_GROOT = register("mini_groot", MiniGrootEntity::new);
	public static final RegistryObject<EntityType<ThunderballEntity>> THUNDERBALL = register("thunderball", ThunderballEntity::new);
	public static final RegistryObject<EntityType<BlindnessEntity>> BLINDNESS = register("blindness", BlindnessEntity::new);
	public static final RegistryObject<EntityType<SnowballEntity>> SNOWBALL = register("snowball", SnowballEntity::new);
	public static final RegistryObject<EntityType<WebEntity>> WEB = register("web", WebEntity::new);
	public static final RegistryObject<EntityType<Web2Entity>> WEB_2 = register("web_2", Web2Entity::new);
	public static final RegistryObject<EntityType<SandEntity>> SAND = register("sand", SandEntity::new);

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
		// The builder runs lazily inside the supplier, and the build call receives the same name
		// as the registry entry.
		return REGISTRY.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_(name));
	}
}
