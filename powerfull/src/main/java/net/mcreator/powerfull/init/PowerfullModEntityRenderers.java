/*
 * On the client only, binds each of eight projectile entity types from PowerfullModEntities to
 * ThrownItemRenderer when the mod-bus renderer registration event fires, so each one is drawn as a
 * flat item sprite.
 */
package net.mcreator.powerfull.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowerfullModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer's generic bound requires each entity class passed here to implement
		// ItemSupplier, and the sprite drawn for an entity is the stack that entity supplies.
		event.registerEntityRenderer(PowerfullModEntities.WATER_STAFF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerfullModEntities.MINI_GROOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerfullModEntities.THUNDERBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerfullModEntities.BLINDNESS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerfullModEntities.SNOWBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerfullModEntities.WEB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerfullModEntities.WEB_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PowerfullModEntities.SAND.get(), ThrownItemRenderer::new);
	}
}
