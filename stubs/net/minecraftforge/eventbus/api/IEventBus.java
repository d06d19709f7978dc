// Stand-in of Forge 1.16.5 for running this mod here.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
