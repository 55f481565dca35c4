// Stand-in for Forge 1.16.5's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Only these two methods exist here; Forge's interface also has register, addListener and more.
 */
public interface IEventBus {
	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	boolean post(Event event);
}
