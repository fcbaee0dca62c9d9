/*
 * Drives the mod through the stubbed server and checks the outcome as advancement progress. The
 * mod is loaded once through ModLoader. Before each test a new server starts and a player named
 * Steve joins. Each test then posts Forge living events on the static MinecraftForge.EVENT_BUS and
 * asks the player's PlayerAdvancements whether an advancement under the advancementextreme
 * namespace is done. Each server's Steve gets the same name-based UUID, so anything the mod keeps
 * per player is cleared only by the FMLServerStartingEvent that start() posts.
 */
package com.velravo.advancementextreme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod as the loader loads it, once a run, fed the events a server posts. */
class AdvancementExtremeTest {
	private static AdvancementExtreme mod;
	private MinecraftServer server;
	private ServerPlayerEntity steve;

	/**
	 * The EventBus listener list only grows, so whatever this load adds to
	 * MinecraftForge.EVENT_BUS stays there for every test that follows.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		mod = (AdvancementExtreme)ModLoader.load(AdvancementExtreme.class);
	}

	/**
	 * A new server gives each test its own world, player list and advancement progress, so light,
	 * day time and completed advancements start clean. start() posts FMLServerStartingEvent on the
	 * shared bus, which the kill-count test expects to reset per-player counts.
	 */
	@BeforeEach
	void start() {
		server = new MinecraftServer();
		server.start();
		steve = server.func_184103_al().join("Steve");
	}

	@Test
	void loadsOnADedicatedServerWithoutTheClientClasses() throws ReflectiveOperationException {
		// The directory or jar holding the compiled mod classes.
		URL classes = AdvancementExtreme.class.getProtectionDomain().getCodeSource().getLocation();
		// Classes under com.velravo. and net.minecraft are defined afresh by this loader from that
		// location rather than taken from the parent, so the mod links against copies resolved
		// here; anything else, such as java.*, comes from the test's loader.
		ClassLoader dedicatedServer = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				// This check must come before the prefix test below, since net.minecraft.client.
				// names also start with net.minecraft.
				if (name.startsWith("net.minecraft.client.")) {
					throw new ClassNotFoundException(name);
				}
				if (!name.startsWith("com.velravo.") && !name.startsWith("net.minecraft")) {
					return super.loadClass(name, resolve);
				}
				// Reusing a class this loader already defined is required; defining the same name
				// twice in one loader throws LinkageError.
				Class<?> loaded = findLoadedClass(name);
				return loaded != null ? loaded : findClass(name);
			}
		};
		// Calls this loader's copy of ModLoader with this loader's copy of the mod. The test
		// passes if no exception escapes, such as a NoClassDefFoundError for a client class
		// wrapped in InvocationTargetException.
		dedicatedServer.loadClass(ModLoader.class.getName()).getMethod("load", Class.class).invoke(null, dedicatedServer.loadClass(AdvancementExtreme.class.getName()));
	}

	@Test
	void slayerTierIsGrantedOnTheKillThatReachesIt() {
		// Four kills leave the 5-kill tier unmet, and the fifth must grant it at once; five more
		// make 10, which grants the next tier.
		kill(steve, CreeperEntity::new, 4);
		assertFalse(made(steve, "slayer/creeper/5creeper"));
		kill(steve, CreeperEntity::new, 1);
		assertTrue(made(steve, "slayer/creeper/5creeper"));
		assertFalse(made(steve, "slayer/creeper/10creeper"));
		kill(steve, CreeperEntity::new, 5);
		assertTrue(made(steve, "slayer/creeper/10creeper"));
	}

	@Test
	void eachTrackedKindLandsInItsOwnTiers() {
		List<Supplier<Entity>> kinds = Arrays.asList(CreeperEntity::new, WitherSkeletonEntity::new, ZombieEntity::new, BlazeEntity::new, EndermanEntity::new,
				SilverfishEntity::new, GhastEntity::new, MagmaCubeEntity::new, HoglinEntity::new, SkeletonEntity::new, SpiderEntity::new, DrownedEntity::new);
		List<String> tiers = Arrays.asList("creeper/5creeper", "wither_skeleton/5witskel", "zombie/5zombie", "blaze/5blaze", "enderman/5enderman",
				"silverfish/5silverfish", "ghast/5ghast", "mc/5mc", "hoglin/5hoglin", "skeleton/5skeleton", "spider/5spider", "drowned/5drowned");
		// The two lists pair by index. After the nth kind gets its five kills, tiers 0..n must be
		// done and the rest not, so no kind may feed another's count. For example, wither
		// skeletons must not count toward skeleton.
		for (int killed = 0; killed < kinds.size(); killed++) {
			kill(steve, kinds.get(killed), 5);
			for (int tier = 0; tier < tiers.size(); tier++) {
				assertEquals(tier <= killed, made(steve, "slayer/" + tiers.get(tier)), "after " + tiers.get(killed) + ": " + tiers.get(tier));
			}
		}
	}

	@Test
	void huskCountsAsZombieAndDrownedDoesNot() {
		// Four zombies plus a drowned must stay at four, even though DrownedEntity extends
		// ZombieEntity here; the husk, also a ZombieEntity, makes five.
		kill(steve, ZombieEntity::new, 4);
		kill(steve, DrownedEntity::new, 1);
		assertFalse(made(steve, "slayer/zombie/5zombie"));
		kill(steve, HuskEntity::new, 1);
		assertTrue(made(steve, "slayer/zombie/5zombie"));
	}

	@Test
	void killCountsArePerPlayerAndAServerStartClearsThem() {
		// Alex's one kill must not add to Steve's four. After the restart, Steve's players stay
		// online, yet his next kill counts as his first, not his fifth.
		ServerPlayerEntity alex = server.func_184103_al().join("Alex");
		kill(steve, CreeperEntity::new, 4);
		kill(alex, CreeperEntity::new, 1);
		assertFalse(made(steve, "slayer/creeper/5creeper"));
		assertFalse(made(alex, "slayer/creeper/5creeper"));
		server.start();
		kill(steve, CreeperEntity::new, 1);
		assertFalse(made(steve, "slayer/creeper/5creeper"));
	}

	@Test
	void killingAPlayerMakesATraitorAndNoDeathRoot() {
		ServerPlayerEntity alex = server.func_184103_al().join("Alex");
		// Steve is the true source of Alex's death.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(alex, new DamageSource(steve)));
		assertTrue(made(steve, "mp/traitor"));
		assertFalse(made(alex, "death/root"));
	}

	@Test
	void dyingInTheDarkNeedsLightUnderTwo() {
		// BlockPos floors each coordinate: 10.5, 30.2 and -3.7 give block 10, 30, -4, since -3.7
		// rounds down to -4 rather than toward zero.
		steve.setPosition(10.5, 30.2, -3.7);
		BlockPos pos = new BlockPos(10, 30, -4);
		server.overworld().setLight(pos, 2);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(steve, new DamageSource(null)));
		assertTrue(made(steve, "death/root"));
		assertFalse(made(steve, "death/totaldarkness"));
		server.overworld().setLight(pos, 1);
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(steve, new DamageSource(new ZombieEntity())));
		assertTrue(made(steve, "death/totaldarkness"));
	}

	@Test
	void aFallOf150AtNightIsSurvived() {
		// At day time 0 it is not night. 14000 falls in the 13000 to 22999 night window. 149
		// blocks is one short. With the rounding up of (distance - 3) times multiplier used in
		// Main, multiplier 1 gives 147 damage, and 0.13 gives ceil(19.11) = 20, all of a full 20
		// health. Only the multiplier of 0 is expected to count.
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(steve, 150, 0));
		assertFalse(made(steve, "death/fall150survive"));
		server.overworld().setDayTime(14000);
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(steve, 149, 0));
		assertFalse(made(steve, "death/fall150survive"));
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(steve, 150, 1));
		assertFalse(made(steve, "death/fall150survive"));
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(steve, 150, 0.13f));
		assertFalse(made(steve, "death/fall150survive"));
		MinecraftForge.EVENT_BUS.post(new LivingFallEvent(steve, 150, 0));
		assertTrue(made(steve, "death/fall150survive"));
	}

	@Test
	void aHitOfExactly19AtFullHealth() {
		// hurt() only posts the event and leaves health as it was. So 18 at 20 health misses the
		// amount, 19 at 19 health misses full health, and only 19 at 20 qualifies.
		hurt(new DamageSource(null), 18);
		steve.setHealth(19);
		hurt(new DamageSource(null), 19);
		assertFalse(made(steve, "death/eightoutofnine"));
		steve.setHealth(20);
		hurt(new DamageSource(null), 19);
		assertTrue(made(steve, "death/eightoutofnine"));
	}

	@Test
	void painFromEveryKindOfMob() {
		// Thirteen kinds, none of them a slime, are not enough for either advancement. The magma
		// cube, a SlimeEntity subclass here, then completes the larger one, and a plain
		// SlimeEntity completes the other.
		for (Entity mob : new Entity[] {new ZombieEntity(), new CreeperEntity(), new HuskEntity(), new SpiderEntity(), new SkeletonEntity(), new DrownedEntity(),
				new SilverfishEntity(), new EndermanEntity(), new WitchEntity(), new BlazeEntity(), new GhastEntity(), new HoglinEntity(), new WitherSkeletonEntity()}) {
			hurt(new DamageSource(mob), 1);
		}
		assertFalse(made(steve, "death/amobofpain"));
		assertFalse(made(steve, "death/awholelotofpain"));
		hurt(new DamageSource(new MagmaCubeEntity()), 1);
		assertTrue(made(steve, "death/awholelotofpain"));
		assertFalse(made(steve, "death/amobofpain"));
		hurt(new DamageSource(new SlimeEntity()), 1);
		assertTrue(made(steve, "death/amobofpain"));
	}

	@Test
	void livingEventsGrantTheNightAndTwoPlayersOnline() {
		// A LivingEvent at day time 0 with one player online grants neither advancement. Once it
		// is night and Alex has joined, the next event must grant both.
		MinecraftForge.EVENT_BUS.post(new LivingEvent(steve));
		assertFalse(made(steve, "explore/nighttime"));
		assertFalse(made(steve, "mp/root"));
		server.overworld().setDayTime(14000);
		server.func_184103_al().join("Alex");
		MinecraftForge.EVENT_BUS.post(new LivingEvent(steve));
		assertTrue(made(steve, "explore/nighttime"));
		assertTrue(made(steve, "mp/root"));
	}

	@Test
	void applyToAdvancementAnswersWhetherItCompletedIt() {
		// The first call completes the advancement and answers true; the second finds nothing left
		// to grant and answers false.
		assertTrue(mod.applyToAdvancement(steve, advancement("death/amobofpain")));
		assertTrue(made(steve, "death/amobofpain"));
		assertFalse(mod.applyToAdvancement(steve, advancement("death/amobofpain")));
	}

	/**
	 * A new mob is made for each kill, with the given player as the true source of its death.
	 */
	private void kill(ServerPlayerEntity killer, Supplier<Entity> mob, int times) {
		for (int i = 0; i < times; i++) {
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob.get(), new DamageSource(killer)));
		}
	}

	private void hurt(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(steve, source, amount));
	}

	/**
	 * The first ask creates progress with every criterion remaining. A path with no JSON file
	 * gives a null advancement, which throws here rather than answering false.
	 */
	private boolean made(ServerPlayerEntity player, String path) {
		return player.func_192039_O().func_192747_a(advancement(path)).func_192105_a();
	}

	private Advancement advancement(String path) {
		return server.func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", path));
	}
}
