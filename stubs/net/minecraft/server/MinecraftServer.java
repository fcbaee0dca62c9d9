// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/** A server with one overworld. Players and their advancements stay while it restarts. */
public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld();
	private final PlayerList players = new PlayerList(this);
	private final AdvancementManager advancements = new AdvancementManager();

	/** Starts the server, or starts it again. */
	public void start() {
		// Only posts the event; the game also loads worlds first.
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
	}

	public ServerWorld overworld() {
		return overworld;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public PlayerList func_184103_al() {
		return players;
	}
}
