// Stand-in for the Forge 45 host: a registry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Declares far fewer methods than Forge's interface.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
	void register(ResourceLocation id, V value);

	V getValue(ResourceLocation id);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation id);

	Set<ResourceLocation> getKeys();
}
