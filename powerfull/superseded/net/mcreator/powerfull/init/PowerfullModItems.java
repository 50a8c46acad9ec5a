/*
 * Creates the item registry in the powerfull namespace and queues 28 items into it, each
 * constructed lazily by its supplier when Forge runs item registration. The public RegistryObject
 * fields are the handles other code, such as PowerfullModTabs, uses to reach the items once
 * registration is done; calling get() earlier finds nothing. REGISTRY has to be attached to the
 * mod event bus for any of these suppliers to run.
 */
package net.mcreator.powerfull.init;

import net.mcreator.powerfull.item.BlindnessArrowItem;
import net.mcreator.powerfull.item.BlindnessItem;
import net.mcreator.powerfull.item.ClawsItem;
import net.mcreator.powerfull.item.FalconVisionItem;
import net.mcreator.powerfull.item.GlassItem;
import net.mcreator.powerfull.item.GlassOfWaterItem;
import net.mcreator.powerfull.item.HunterSenseItem;
import net.mcreator.powerfull.item.InvisibleItem;
import net.mcreator.powerfull.item.MagicBoxItem;
import net.mcreator.powerfull.item.MiniGrootItem;
import net.mcreator.powerfull.item.PivoItem;
import net.mcreator.powerfull.item.PowerFulLogoItem;
import net.mcreator.powerfull.item.PowerOfWindItem;
import net.mcreator.powerfull.item.RaptorScalesItem;
import net.mcreator.powerfull.item.RockItem;
import net.mcreator.powerfull.item.ShlepaItem;
import net.mcreator.powerfull.item.TestItem;
import net.mcreator.powerfull.item.TheFlashItem;
import net.mcreator.powerfull.item.TheRockItem;
import net.mcreator.powerfull.item.ThunderItem;
import net.mcreator.powerfull.item.ThunderballItem;
import net.mcreator.powerfull.item.TimeStoneItem;
import net.mcreator.powerfull.item.WaterBallItem;
import net.mcreator.powerfull.item.WaterStaffItem;
import net.mcreator.powerfull.item.WoolballItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerfullModItems {
	/**
	 * Registry ids become powerfull:<name>; each name must be unique within this register, since a
	 * repeated name fails during static initialisation, and must use only lowercase
	 * ResourceLocation path characters.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "powerfull");
	/**
	 * Saved worlds refer to item stacks by these ids, so renaming an entry leaves existing stacks
	 * of it without a matching item.
	 */
	public static final RegistryObject<Item> MAGIC_BOX = REGISTRY.register("magic_box", () -> new MagicBoxItem());
	public static final RegistryObject<Item> POWER_OF_WIND = REGISTRY.register("power_of_wind", () -> new PowerOfWindItem());
	public static final RegistryObject<Item> THE_FLASH = REGISTRY.register("the_flash", () -> new TheFlashItem());
	public static final RegistryObject<Item> TIME_STONE = REGISTRY.register("time_stone", () -> new TimeStoneItem());
	/**
	 * THUNDERBALL, BLINDNESS, WATER_STAFF and MINI_GROOT share their names with the entity types
	 * PowerfullModEntityRenderers draws; items and entities live in separate registries, so the
	 * matching names do not clash.
	 */
	public static final RegistryObject<Item> THUNDERBALL = REGISTRY.register("thunderball", () -> new ThunderballItem());
	public static final RegistryObject<Item> BLINDNESS = REGISTRY.register("blindness", () -> new BlindnessItem());
	public static final RegistryObject<Item> WATER_STAFF = REGISTRY.register("water_staff", () -> new WaterStaffItem());
	public static final RegistryObject<Item> MINI_GROOT = REGISTRY.register("mini_groot", () -> new MiniGrootItem());
	public static final RegistryObject<Item> TEST = REGISTRY.register("test", () -> new TestItem());
	public static final RegistryObject<Item> RAPTOR_SCALES = REGISTRY.register("raptor_scales", () -> new RaptorScalesItem());
	public static final RegistryObject<Item> HUNTER_SENSE = REGISTRY.register("hunter_sense", () -> new HunterSenseItem());
	public static final RegistryObject<Item> THE_ROCK = REGISTRY.register("the_rock", () -> new TheRockItem());
	public static final RegistryObject<Item> SHLEPA = REGISTRY.register("shlepa", () -> new ShlepaItem());
	public static final RegistryObject<Item> CLAWS = REGISTRY.register("claws", () -> new ClawsItem());
	public static final RegistryObject<Item> INVISIBLE = REGISTRY.register("invisible", () -> new InvisibleItem());
	public static final RegistryObject<Item> FALCON_VISION = REGISTRY.register("falcon_vision", () -> new FalconVisionItem());
	public static final RegistryObject<Item> GLASS = REGISTRY.register("glass", () -> new GlassItem());
	public static final RegistryObject<Item> GLASS_OF_WATER = REGISTRY.register("glass_of_water", () -> new GlassOfWaterItem());
	public static final RegistryObject<Item> PIVO = REGISTRY.register("pivo", () -> new PivoItem());
	/**
	 * PowerfullModTabs lists only the nineteen entries above; THUNDER and every entry after it
	 * appear in that tab only if added there.
	 */
	public static final RegistryObject<Item> THUNDER = REGISTRY.register("thunder", () -> new ThunderItem());
	public static final RegistryObject<Item> BLINDNESS_ARROW = REGISTRY.register("blindness_arrow", () -> new BlindnessArrowItem());
	/**
	 * Four nested classes of RockItem, one per piece, are each registered under their own id and
	 * field.
	 */
	public static final RegistryObject<Item> ROCK_HELMET = REGISTRY.register("rock_helmet", () -> new RockItem.Helmet());
	public static final RegistryObject<Item> ROCK_CHESTPLATE = REGISTRY.register("rock_chestplate", () -> new RockItem.Chestplate());
	public static final RegistryObject<Item> ROCK_LEGGINGS = REGISTRY.register("rock_leggings", () -> new RockItem.Leggings());
	public static final RegistryObject<Item> ROCK_BOOTS = REGISTRY.register("rock_boots", () -> new RockItem.Boots());
	public static final RegistryObject<Item> WATER_BALL = REGISTRY.register("water_ball", () -> new WaterBallItem());
	public static final RegistryObject<Item> WOOLBALL = REGISTRY.register("woolball", () -> new WoolballItem());
	/**
	 * POWER_FUL_LOGO feeds the tab icon in PowerfullModTabs, so it must stay registered while the
	 * tab uses it.
	 */
	public static final RegistryObject<Item> POWER_FUL_LOGO = REGISTRY.register("power_ful_logo", () -> new PowerFulLogoItem());
}
