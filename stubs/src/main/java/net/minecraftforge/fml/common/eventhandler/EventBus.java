// Stand-in for Forge's EventBus: register finds an object's @SubscribeEvent methods, post calls those that take the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
	/** Each handler method with the object it is called on. */
	public final List<Map.Entry<Object, Method>> listeners = new ArrayList<Map.Entry<Object, Method>>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new SimpleEntry<Object, Method>(target, method));
		}
	}

	/** Always false: no event here can be cancelled. */
	public boolean post(Event event) {
		for (Map.Entry<Object, Method> listener : listeners) {
			if (!listener.getValue().getParameterTypes()[0].isInstance(event)) continue;
			try {
				listener.getValue().invoke(listener.getKey(), event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		return false;
	}
}
