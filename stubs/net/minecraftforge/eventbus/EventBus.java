// Stand-in for Forge's mod event bus: delivers registry events to @SubscribeEvent methods.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoader;

public class EventBus {

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method, ModLoader.activeNamespace));
	}

	// A Register<T> listener hears only the event of T's registry; its mod's namespace is active meanwhile.
	public void post(RegistryEvent.Register<?> event) throws ReflectiveOperationException {
		// Only registry events can be posted here, in registration order alone; Forge's bus takes
		// any event and orders listeners by priority.
		for (Listener listener : listeners) {
			Type parameter = listener.method.getGenericParameterTypes()[0];
			if (parameter instanceof ParameterizedType && ((ParameterizedType) parameter).getRawType() == RegistryEvent.Register.class
					&& ((ParameterizedType) parameter).getActualTypeArguments()[0] == event.getRegistry().getRegistrySuperType()) {
				ModLoader.activeNamespace = listener.namespace;
				listener.method.invoke(listener.target, event);
			}
		}
	}

	private static class Listener {
		final Object target;
		final Method method;
		final String namespace;

		Listener(Object target, Method method, String namespace) {
			this.target = target;
			this.method = method;
			this.namespace = namespace;
		}
	}
}
