// Host stand-in: a mod event bus.
package net.minecraftforge.eventbus;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final Multimap<Class<?>, Consumer<?>> listeners = ArrayListMultimap.create();

	public <T extends RegistryEvent.Register<?>> void addGenericListener(Class<?> genericClassFilter, Consumer<T> listener) {
		listeners.put(genericClassFilter, listener);
	}

	/**
	 * This stub posts only registry events; Forge's bus posts any event.
	 */
	@SuppressWarnings("unchecked")
	public void post(RegistryEvent.Register<?> event) {
		for (Consumer<?> listener : listeners.get(event.getRegistry().getRegistrySuperType()))
			((Consumer<RegistryEvent.Register<?>>) listener).accept(event);
	}
}
