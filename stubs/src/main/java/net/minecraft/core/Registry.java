// Stand-in for the Minecraft 1.19.4 host: a registry of values by id.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T getValue(ResourceLocation id);

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		// This makes a new holder per call, while real registries return one stored reference.
		return new Holder.Reference<>(value);
	}

	default HolderLookup.RegistryLookup<T> m_255303_() {
		return id -> Optional.ofNullable(getValue(id));
	}
}
