// Stand-in for Forge on Minecraft 1.16 (stubs/: Forge cannot be had here).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.EventBus;

/** The context of the mod being built. */
public class FMLJavaModLoadingContext {
	/**
	 * Static, not per-thread as in Forge.
	 */
	static FMLJavaModLoadingContext current;
	private final EventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** The mod's own bus, for load-time events. */
	public EventBus getModEventBus() {
		return modEventBus;
	}
}
