// Forge 36 stand-in; an interface in Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();

    // a class registers its static handlers, an object its own
    public void register(Object target) {
        for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                listeners.put(event -> {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }, method.getParameterTypes()[0]);
            }
        }
    }

    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.put((Consumer<Event>) consumer, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()));
    }

    public boolean post(Event event) {
        // Runs listeners in registration order only, while Forge sorts them by priority first.
        new LinkedHashMap<>(listeners).forEach((listener, type) -> {
            if (type.isInstance(event)) {
                listener.accept(event);
            }
        });
        // Always false here, while Forge returns whether a cancelable event was canceled.
        return false;
    }
}
