// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.server.management;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The players online, by name. */
public class PlayerList {
	private final MinecraftServer server;
	private final Map<String, ServerPlayerEntity> players = new LinkedHashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayerEntity join(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, name);
		players.put(name, player);
		return player;
	}

	/** The player online under that name, or null. */
	public ServerPlayerEntity get(String name) {
		return players.get(name);
	}

	public Collection<ServerPlayerEntity> players() {
		return players.values();
	}

	public int func_72394_k() {
		return players.size();
	}
}
