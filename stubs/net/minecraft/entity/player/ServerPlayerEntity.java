// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private final String name;
	private final UUID uuid;
	private final MinecraftServer server;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private float health = 20;
	private double x = 0;
	private double y = 64;
	private double z = 0;

	public ServerPlayerEntity(MinecraftServer server, String name) {
		this.server = server;
		this.name = name;
		// Made from the name, as an offline server does.
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public String getName() {
		return name;
	}

	public ServerWorld func_71121_q() {
		return server.overworld();
	}

	public MinecraftServer func_184102_h() {
		return server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Stores any value, below 0 or above 20 alike, where the game clamps health between 0 and the
	 * maximum health.
	 */
	public void setHealth(float health) {
		this.health = health;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
