// Stand-in for the Minecraft 1.19.4 host: looks registered values up by id.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public interface HolderGetter<T> {
	Optional<T> get(ResourceLocation id);
}
