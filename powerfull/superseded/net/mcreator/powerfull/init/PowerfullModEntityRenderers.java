/*
 * On the client only, hands Forge a renderer for four entity types, all drawn with the vanilla
 * ThrownItemRenderer. Forge finds this class through the annotation and calls the handler on the
 * mod event bus, after the entity registry is filled.
 */
package net.mcreator.powerfull.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowerfullModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast lets ThrownItemRenderer::new type-check against the generic
		// entity types held in PowerfullModEntities.
		event.registerEntityRenderer((EntityType) PowerfullModEntities.THUNDERBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PowerfullModEntities.BLINDNESS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PowerfullModEntities.WATER_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) PowerfullModEntities.MINI_GROOT.get(), ThrownItemRenderer::new);
	}
}
