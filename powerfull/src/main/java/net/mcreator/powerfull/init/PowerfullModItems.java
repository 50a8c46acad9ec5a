/*
 * Declares every item of the powerfull namespace as a lazily built RegistryObject in one
 * DeferredRegister. Each lambda creates its item only when Forge runs the item registry event,
 * after which .get() on the field returns that single shared instance; calling .get() earlier
 * fails. Other init classes, such as PowerfullModTabs, read these fields. The registry id string,
 * not the field or class name, is what identifies an item in saved worlds and commands.
 */
package net.mcreator.powerfull.init;

import net.mcreator.powerfull.item.AngelTearItem;
import net.mcreator.powerfull.item.BackPowerItem;
import net.mcreator.powerfull.item.BlindnessArrowItem;
import net.mcreator.powerfull.item.BlindnessItem;
import net.mcreator.powerfull.item.ClawsItem;
import net.mcreator.powerfull.item.FalconVisionItem;
import net.mcreator.powerfull.item.FireBreathingItem;
import net.mcreator.powerfull.item.FreezingPowerItem;
import net.mcreator.powerfull.item.GlassItem;
import net.mcreator.powerfull.item.GlassOfWaterItem;
import net.mcreator.powerfull.item.GoldenFeatherItem;
import net.mcreator.powerfull.item.HunterSenseItem;
import net.mcreator.powerfull.item.HyperBootsItem;
import net.mcreator.powerfull.item.InvisibleItem;
import net.mcreator.powerfull.item.MagicBoxItem;
import net.mcreator.powerfull.item.MagicPartItem;
import net.mcreator.powerfull.item.MiniGrootItem;
import net.mcreator.powerfull.item.PivoItem;
import net.mcreator.powerfull.item.PowerFulLogoItem;
import net.mcreator.powerfull.item.PowerOfWindItem;
import net.mcreator.powerfull.item.RaptorScalesItem;
import net.mcreator.powerfull.item.RockItem;
import net.mcreator.powerfull.item.SandItem;
import net.mcreator.powerfull.item.SandPowerItem;
import net.mcreator.powerfull.item.ShlepaItem;
import net.mcreator.powerfull.item.SnowballItem;
import net.mcreator.powerfull.item.SpiderPowerItem;
import net.mcreator.powerfull.item.TestItem;
import net.mcreator.powerfull.item.TheFlashItem;
import net.mcreator.powerfull.item.TheRockItem;
import net.mcreator.powerfull.item.ThunderItem;
import net.mcreator.powerfull.item.ThunderballItem;
import net.mcreator.powerfull.item.TimeStoneItem;
import net.mcreator.powerfull.item.WaterBallItem;
import net.mcreator.powerfull.item.WaterStaffItem;
import net.mcreator.powerfull.item.Web2Item;
import net.mcreator.powerfull.item.WebItem;
import net.mcreator.powerfull.item.WoolballItem;
import net.mcreator.powerfull.item.WorldTeleportItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerfullModItems {
	/**
	 * Static fields initialise top to bottom, so REGISTRY must stay declared before every register
	 * call, or those calls would hit a null field; nothing is registered until REGISTRY is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "powerfull");
	/**
	 * The supplier is a lambda rather than a stored instance, so the item is built when the
	 * register runs it, not when this class loads.
	 */
	public static final RegistryObject<Item> MAGIC_BOX = REGISTRY.register("magic_box", () -> new MagicBoxItem());
	public static final RegistryObject<Item> MAGIC_PART = REGISTRY.register("magic_part", () -> new MagicPartItem());
	public static final RegistryObject<Item> WORLD_TELEPORT = REGISTRY.register("world_teleport", () -> new WorldTeleportItem());
	public static final RegistryObject<Item> POWER_OF_WIND = REGISTRY.register("power_of_wind", () -> new PowerOfWindItem());
	/**
	 * The id super_speed is paired with TheFlashItem, so commands and loot tables use
	 * powerfull:super_speed whatever the class is called.
	 */
	public static final RegistryObject<Item> SUPER_SPEED = REGISTRY.register("super_speed", () -> new TheFlashItem());
	public static final RegistryObject<Item> TIME_STONE = REGISTRY.register("time_stone", () -> new TimeStoneItem());
	public static final RegistryObject<Item> ANGEL_TEAR = REGISTRY.register("angel_tear", () -> new AngelTearItem());
	public static final RegistryObject<Item> SPIDER_POWER = REGISTRY.register("spider_power", () -> new SpiderPowerItem());
	public static final RegistryObject<Item> FIRE_BREATHING = REGISTRY.register("fire_breathing", () -> new FireBreathingItem());
	/**
	 * The id water_staff also names an entity type in PowerfullModEntities; items and entity types
	 * live in separate registries, so the shared id does not collide.
	 */
	public static final RegistryObject<Item> WATER_STAFF = REGISTRY.register("water_staff", () -> new WaterStaffItem());
	public static final RegistryObject<Item> MINI_GROOT = REGISTRY.register("mini_groot", () -> new MiniGrootItem());
	public static final RegistryObject<Item> THUNDERBALL = REGISTRY.register("thunderball", () -> new ThunderballItem());
	public static final RegistryObject<Item> FREEZING_POWER = REGISTRY.register("freezing_power", () -> new FreezingPowerItem());
	public static final RegistryObject<Item> BLINDNESS = REGISTRY.register("blindness", () -> new BlindnessItem());
	/**
	 * Here the id hummer maps to TestItem; renaming the id string would leave stacks saved under
	 * the old id unresolvable in existing worlds.
	 */
	public static final RegistryObject<Item> HUMMER = REGISTRY.register("hummer", () -> new TestItem());
	public static final RegistryObject<Item> RAPTOR_SCALES = REGISTRY.register("raptor_scales", () -> new RaptorScalesItem());
	public static final RegistryObject<Item> HUNTER_SENSE = REGISTRY.register("hunter_sense", () -> new HunterSenseItem());
	public static final RegistryObject<Item> THE_ROCK = REGISTRY.register("the_rock", () -> new TheRockItem());
	public static final RegistryObject<Item> GOLDEN_FEATHER = REGISTRY.register("golden_feather", () -> new GoldenFeatherItem());
	public static final RegistryObject<Item> SHLEPA = REGISTRY.register("shlepa", () -> new ShlepaItem());
	public static final RegistryObject<Item> CLAWS = REGISTRY.register("claws", () -> new ClawsItem());
	public static final RegistryObject<Item> INVISIBLE = REGISTRY.register("invisible", () -> new InvisibleItem());
	public static final RegistryObject<Item> FALCON_VISION = REGISTRY.register("falcon_vision", () -> new FalconVisionItem());
	/**
	 * Only the boots piece of HyperBootsItem is registered, built from its nested Boots class; the
	 * id repeats boots twice and must be kept exactly as written.
	 */
	public static final RegistryObject<Item> FLASH_BOOTS_BOOTS = REGISTRY.register("flash_boots_boots", () -> new HyperBootsItem.Boots());
	public static final RegistryObject<Item> GLASS = REGISTRY.register("glass", () -> new GlassItem());
	public static final RegistryObject<Item> GLASS_OF_WATER = REGISTRY.register("glass_of_water", () -> new GlassOfWaterItem());
	public static final RegistryObject<Item> PIVO = REGISTRY.register("pivo", () -> new PivoItem());
	public static final RegistryObject<Item> THUNDER = REGISTRY.register("thunder", () -> new ThunderItem());
	public static final RegistryObject<Item> BLINDNESS_ARROW = REGISTRY.register("blindness_arrow", () -> new BlindnessArrowItem());
	/**
	 * The four rock armour pieces come from nested classes of RockItem, one per slot, each
	 * registered under its own id.
	 */
	public static final RegistryObject<Item> ROCK_HELMET = REGISTRY.register("rock_helmet", () -> new RockItem.Helmet());
	public static final RegistryObject<Item> ROCK_CHESTPLATE = REGISTRY.register("rock_chestplate", () -> new RockItem.Chestplate());
	public static final RegistryObject<Item> ROCK_LEGGINGS = REGISTRY.register("rock_leggings", () -> new RockItem.Leggings());
	public static final RegistryObject<Item> ROCK_BOOTS = REGISTRY.register("rock_boots", () -> new RockItem.Boots());
	public static final RegistryObject<Item> WATER_BALL = REGISTRY.register("water_ball", () -> new WaterBallItem());
	public static final RegistryObject<Item> WOOLBALL = REGISTRY.register("woolball", () -> new WoolballItem());
	/**
	 * PowerfullModTabs uses this item to build the ItemStack it hands to the tab builder, but does
	 * not pass it to m_246326_ in that tab's list.
	 */
	public static final RegistryObject<Item> POWER_FUL_LOGO = REGISTRY.register("power_ful_logo", () -> new PowerFulLogoItem());
	/**
	 * Ids such as snowball, web and sand become powerfull:snowball and so on, so they stay
	 * separate from the vanilla minecraft:snowball and minecraft:sand items.
	 */
	public static final RegistryObject<Item> SNOWBALL = REGISTRY.register("snowball", () -> new SnowballItem());
	public static final RegistryObject<Item> WEB = REGISTRY.register("web", () -> new WebItem());
	public static final RegistryObject<Item> WEB_2 = REGISTRY.register("web_2", () -> new Web2Item());
	public static final RegistryObject<Item> BACK_POWER = REGISTRY.register("back_power", () -> new BackPowerItem());
	public static final RegistryObject<Item> SAND_POWER = REGISTRY.register("sand_power", () -> new SandPowerItem());
	/**
	 * Items declared after PIVO, apart from SAND_POWER, are registered but not listed in
	 * PowerfullModTabs, so a new entry here reaches that tab only if it is also added there.
	 */
	public static final RegistryObject<Item> SAND = REGISTRY.register("sand", () -> new SandItem());
}
