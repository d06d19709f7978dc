// Stand-in of Forge 1.16.5 for running this mod here.
package net.minecraftforge.eventbus.api;

/** An event that reaches only the listeners whose parameter names its type, as Register<Block> does. */
public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
