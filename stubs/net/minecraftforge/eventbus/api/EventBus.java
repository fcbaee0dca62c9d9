// Stand-in for Forge on Minecraft 1.16 (stubs/: Forge cannot be had here).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

/** A bus: a posted event reaches every listener of its class or of a supertype. */
public class EventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	/** Takes the @SubscribeEvent instance methods of an object, or the static ones of a class. */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Object instance = isClass ? null : target;
		for (Method method : (isClass ? (Class<?>)target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				add(method.getParameterTypes()[0], event -> invoke(method, instance, event));
			}
		}
	}

	/** Takes a listener, finding its event type from the listener itself. */
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), event -> listener.accept((T)event));
	}

	/**
	 * Posts in registration order, with no priorities or cancelling; Forge's post returns whether
	 * the event was cancelled.
	 */
	public void post(Event event) {
		for (Consumer<Object> listener : listeners) {
			listener.accept(event);
		}
	}

	private void add(Class<?> type, Consumer<Object> listener) {
		listeners.add(event -> {
			if (type.isInstance(event)) {
				listener.accept(event);
			}
		});
	}

	private static void invoke(Method method, Object instance, Object event) {
		try {
			method.invoke(instance, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
