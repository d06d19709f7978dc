// Stand-in of Forge 1.16.5 for running this mod here.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method, Class<?> type, Type generic) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Takes each public @SubscribeEvent method of the target that has one parameter. */
	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// A parameter count other than one is skipped here, where Forge throws; static methods
			// are taken too, which Forge leaves out when given an object.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			if (generic instanceof ParameterizedType p)
				generic = p.getRawType();
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], generic));
		}
	}

	@Override
	public void post(Event event) {
		// Listeners run in registration order; Forge orders them by priority.
		for (Listener l : List.copyOf(listeners)) {
			if (!l.type().isInstance(event) || l.generic() != null && !(event instanceof GenericEvent<?> g && g.getGenericType() == l.generic()))
				continue;
			try {
				l.method().invoke(l.target(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
			}
		}
	}
}
