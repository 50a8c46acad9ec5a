/*
 * Registers one creative mode tab with id powerfull:powerful on the mod event bus, configured
 * through a builder chain. The chain passes a Component made from the key
 * item_group.powerfull.powerful, a supplier that builds an ItemStack of POWER_FUL_LOGO, and a
 * lambda that hands a fixed list of items, one by one, to tabData.m_246326_. Both lambdas defer
 * every .get() until the builder calls them, so no item is looked up while this handler itself
 * runs.
 */
package net.mcreator.powerfull.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerfullModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The tab id uses the path powerful, spelled differently from the namespace powerfull;
		// anything that refers to this tab by id must match both strings exactly.
		event.registerCreativeModeTab(new ResourceLocation("powerfull", "powerful"), builder -> builder.m_257941_(Component.m_237115_("item_group.powerfull.powerful")).m_257737_(() -> new ItemStack(PowerfullModItems.POWER_FUL_LOGO.get())).m_257501_((parameters, tabData) -> {
			// Items are passed in this order, and only these 28 are listed: entries registered in
			// PowerfullModItems after PIVO, apart from SAND_POWER, are left out.
			tabData.m_246326_(PowerfullModItems.MAGIC_BOX.get());
			tabData.m_246326_(PowerfullModItems.MAGIC_PART.get());
			tabData.m_246326_(PowerfullModItems.WORLD_TELEPORT.get());
			tabData.m_246326_(PowerfullModItems.POWER_OF_WIND.get());
			tabData.m_246326_(PowerfullModItems.SUPER_SPEED.get());
			tabData.m_246326_(PowerfullModItems.TIME_STONE.get());
			tabData.m_246326_(PowerfullModItems.ANGEL_TEAR.get());
			tabData.m_246326_(PowerfullModItems.SPIDER_POWER.get());
			tabData.m_246326_(PowerfullModItems.FIRE_BREATHING.get());
			tabData.m_246326_(PowerfullModItems.WATER_STAFF.get());
			tabData.m_246326_(PowerfullModItems.MINI_GROOT.get());
			tabData.m_246326_(PowerfullModItems.THUNDERBALL.get());
			tabData.m_246326_(PowerfullModItems.FREEZING_POWER.get());
			tabData.m_246326_(PowerfullModItems.BLINDNESS.get());
			tabData.m_246326_(PowerfullModItems.HUMMER.get());
			tabData.m_246326_(PowerfullModItems.RAPTOR_SCALES.get());
			tabData.m_246326_(PowerfullModItems.HUNTER_SENSE.get());
			tabData.m_246326_(PowerfullModItems.THE_ROCK.get());
			tabData.m_246326_(PowerfullModItems.GOLDEN_FEATHER.get());
			tabData.m_246326_(PowerfullModItems.SHLEPA.get());
			tabData.m_246326_(PowerfullModItems.CLAWS.get());
			tabData.m_246326_(PowerfullModItems.INVISIBLE.get());
			tabData.m_246326_(PowerfullModItems.FALCON_VISION.get());
			tabData.m_246326_(PowerfullModItems.FLASH_BOOTS_BOOTS.get());
			tabData.m_246326_(PowerfullModItems.GLASS.get());
			tabData.m_246326_(PowerfullModItems.GLASS_OF_WATER.get());
			tabData.m_246326_(PowerfullModItems.PIVO.get());
			tabData.m_246326_(PowerfullModItems.SAND_POWER.get());
		}));
	}
}
