// Stand-in for Forge on Minecraft 1.16 (stubs/: Forge cannot be had here).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	/** Posted on the mod bus at load, once for each registry. */
	public static class Register<T> extends RegistryEvent {
	}
}
