// Stand-in for the Minecraft 1.19.4 host: a block's properties and its states, one instance per combination of values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	final O owner;
	final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	final Map<String, Property<?>> properties = new LinkedHashMap<>();
	final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	public StateDefinition(O owner, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory, Property<?>... properties) {
		this.owner = owner;
		this.factory = factory;
		for (Property<?> p : properties)
			this.properties.put(p.m_61708_(), p);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	S state(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request; Minecraft builds every combination up front. Equal
		// value maps share one instance.
		return states.computeIfAbsent(values, v -> factory.apply(owner, v));
	}

	public S defaultState() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, p.m_6908_().iterator().next());
		return state(values);
	}
}
