// Stand-in for the host (Minecraft 1.7 with Forge and FML): only what the mod calls.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();

	/** Keeps the object for its @SubscribeEvent methods; an object registered again is kept once. */
	public void register(Object target) {
		if (!listeners.contains(target)) {
			listeners.add(target);
		}
	}

	/** Calls each kept object's @SubscribeEvent methods whose parameter takes the event. */
	public void post(Object event) {
		for (Object listener : new ArrayList<Object>(listeners)) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
