// Stand-in for Forge on Minecraft 1.16 (stubs/: Forge cannot be had here).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;

public class MinecraftForge {
	/** The game's one bus: game events and server starts. */
	public static final EventBus EVENT_BUS = new EventBus();
}
