/*
 * Adds one creative mode tab with id powerfull:powerful when Forge posts the tab registration
 * event on the mod bus. The builder is given a title component, an icon supplier built from
 * POWER_FUL_LOGO and a contents callback that feeds in items from PowerfullModItems.
 */
package net.mcreator.powerfull.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerfullModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		event.registerCreativeModeTab(new ResourceLocation("powerfull", "powerful"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.powerfull.powerful")).m_257737_(() -> new ItemStack((ItemLike) PowerfullModItems.POWER_FUL_LOGO.get())).m_257501_((parameters, tabData) -> {
					// Items are passed in the order written here; only MAGIC_BOX through PIVO are
					// listed, so later PowerfullModItems entries stay out of this tab until added.
					tabData.m_246326_((ItemLike) PowerfullModItems.MAGIC_BOX.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.POWER_OF_WIND.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.THE_FLASH.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.TIME_STONE.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.THUNDERBALL.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.BLINDNESS.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.WATER_STAFF.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.MINI_GROOT.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.TEST.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.RAPTOR_SCALES.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.HUNTER_SENSE.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.THE_ROCK.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.SHLEPA.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.CLAWS.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.INVISIBLE.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.FALCON_VISION.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.GLASS.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.GLASS_OF_WATER.get());
					tabData.m_246326_((ItemLike) PowerfullModItems.PIVO.get());
				}));
	}
}
