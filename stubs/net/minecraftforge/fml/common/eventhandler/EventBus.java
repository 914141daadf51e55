// Stand-in for Forge's EventBus: plain replacement so the mod runs without the game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Calls the @SubscribeEvent methods of what was registered: an object's instance methods, or a
 * class's static ones. A target registered twice is kept once.
 */
public class EventBus {
    private final Set<Object> targets = new HashSet<Object>();
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target) {
        if (!this.targets.add(target)) {
            return;
        }
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                this.listeners.add(new Object[] {isClass ? null : target, method});
            }
        }
    }

    /** Returns whether the event ended cancelled. */
    public boolean post(Event event) {
        // Listeners run in registration order and each is called even after an earlier one cancels
        // the event, whereas Forge orders them by priority and skips cancelled events for
        // listeners not set to receive them.
        for (Object[] listener : this.listeners) {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event) && this.matchesGeneric(method, event)) {
                try {
                    method.invoke(listener[0], event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private boolean matchesGeneric(Method method, Event event) {
        Type parameter = method.getGenericParameterTypes()[0];
        if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)) {
            return true;
        }
        Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        return !(argument instanceof Class) || argument == ((GenericEvent<?>) event).getGenericType();
    }
}
