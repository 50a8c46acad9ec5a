// Stand-in for the Forge 45 host: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods: static ones of a Class, instance ones of an object. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Calls the listeners of the event's type in order; true if it ends canceled. */
	boolean post(Event event);
}
