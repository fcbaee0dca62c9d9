// Stand-in for Minecraft 1.16's dedicated server (stubs/: the game cannot be had here). An example
// host: it loads the mod, starts the server, then reads game events from standard input, one a line.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.velravo.advancementextreme.AdvancementExtreme;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;

public class Main {
	private static final Map<String, Supplier<Entity>> MOBS = new HashMap<>();

	static {
		MOBS.put("creeper", CreeperEntity::new);
		MOBS.put("zombie", ZombieEntity::new);
		MOBS.put("husk", HuskEntity::new);
		MOBS.put("drowned", DrownedEntity::new);
		MOBS.put("skeleton", SkeletonEntity::new);
		MOBS.put("wither_skeleton", WitherSkeletonEntity::new);
		MOBS.put("spider", SpiderEntity::new);
		MOBS.put("enderman", EndermanEntity::new);
		MOBS.put("silverfish", SilverfishEntity::new);
		MOBS.put("slime", SlimeEntity::new);
		MOBS.put("witch", WitchEntity::new);
		MOBS.put("blaze", BlazeEntity::new);
		MOBS.put("ghast", GhastEntity::new);
		MOBS.put("magma_cube", MagmaCubeEntity::new);
		MOBS.put("hoglin", HoglinEntity::new);
	}

	public static void main(String[] args) throws Exception {
		ModLoader.load(AdvancementExtreme.class);
		MinecraftServer server = new MinecraftServer();
		server.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				run(server, line.trim().split("\\s+"));
			} catch (IllegalArgumentException e) {
				System.out.println("unknown command: " + line);
			}
		}
	}

	private static void run(MinecraftServer server, String[] words) {
		PlayerList players = server.func_184103_al();
		switch (words[0] + " " + (words.length - 1)) {
		case "join 1":
			players.join(words[1]);
			break;
		case "tp 4":
			player(players, words[1]).setPosition(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			break;
		case "time 1":
			server.overworld().setDayTime(Long.parseLong(words[1]));
			break;
		case "light 4":
			server.overworld().setLight(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), Integer.parseInt(words[4]));
			break;
		case "kill 2": {
			ServerPlayerEntity killer = player(players, words[1]);
			ServerPlayerEntity victim = players.get(words[2]);
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(victim != null ? victim : mob(words[2]), new DamageSource(killer)));
			if (victim != null) {
				victim.setHealth(20);
			}
			break;
		}
		case "hurt 3": {
			ServerPlayerEntity player = player(players, words[1]);
			float amount = Float.parseFloat(words[3]);
			MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(mob(words[2])), amount));
			player.setHealth(player.func_110143_aJ() - amount);
			break;
		}
		case "fall 2":
		case "fall 3": {
			ServerPlayerEntity player = player(players, words[1]);
			float distance = Float.parseFloat(words[2]);
			float multiplier = words.length > 3 ? Float.parseFloat(words[3]) : 1;
			MinecraftForge.EVENT_BUS.post(new LivingFallEvent(player, distance, multiplier));
			float damage = (float)Math.ceil((distance - 3) * multiplier);
			if (damage > 0) {
				MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(null), damage));
				player.setHealth(player.func_110143_aJ() - damage);
				if (player.func_110143_aJ() <= 0) {
					MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(null)));
					player.setHealth(20);
				}
			}
			break;
		}
		case "die 1":
		case "die 2": {
			ServerPlayerEntity player = player(players, words[1]);
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(words.length > 2 ? mob(words[2]) : null)));
			// Health goes straight back to 20 with the player still online, where the game leaves
			// a dead player dead until it respawns.
			player.setHealth(20);
			break;
		}
		case "tick 0":
			// Posts a LivingEvent only for online players and only on this command, where the game
			// posts one for every living entity each tick.
			for (ServerPlayerEntity player : players.players()) {
				MinecraftForge.EVENT_BUS.post(new LivingEvent(player));
			}
			break;
		case "restart 0":
			server.start();
			break;
		default:
			throw new IllegalArgumentException();
		}
	}

	private static ServerPlayerEntity player(PlayerList players, String name) {
		ServerPlayerEntity player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException(name);
		}
		return player;
	}

	private static Entity mob(String name) {
		if (!MOBS.containsKey(name)) {
			throw new IllegalArgumentException(name);
		}
		return MOBS.get(name).get();
	}
}
