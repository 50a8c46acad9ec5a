// Stand-in for the Minecraft 1.19.4 host: a registry seen as a lookup.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
	interface RegistryLookup<T> extends HolderLookup<T> {
	}
}
