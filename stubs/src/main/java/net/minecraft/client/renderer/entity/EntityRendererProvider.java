// Stand-in for the Minecraft 1.19.4 host: makes an entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174010_(Context context);

	class Context {
	}
}
