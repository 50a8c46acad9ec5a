// Stand-in for the Minecraft 1.19.4 host: an id within a named registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
		return new ResourceKey<>(registry.location(), id);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation id) {
		return new ResourceKey<>(new ResourceLocation("root"), id);
	}

	@Override
	public String toString() {
		// Only the location is printed here, while real keys print as ResourceKey[registry /
		// location].
		return location.toString();
	}
}
