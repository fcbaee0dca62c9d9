/*
 * Entry point of the "advancementextreme" mod, which turns game events into awards under that
 * namespace. Death events are routed by killer and victim type to SlayerHandler or DeathHandler,
 * and hurt events go to HurtHandler. Fall and living events are handled here. Every award resolves
 * an Advancement through the server's func_191949_aK().func_192778_a with a ResourceLocation, then
 * goes through applyToAdvancement, which the handlers reach through the instance passed to their
 * constructors. At each server start, sh.ClearTables is called.
 */
package com.velravo.advancementextreme;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientAdvancementManager;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("advancementextreme")
public class AdvancementExtreme
{
	/**
	 * Receives each creature kill whose source entity is a ServerPlayerEntity. It is set in the
	 * constructor and cleared through ClearTables at every server start.
	 */
	private SlayerHandler sh;
	private DeathHandler dh;
	private HurtHandler hh;
	/**
	 * Assigned only in doClientStuff, so it stays null wherever the client setup event is not
	 * posted.
	 */
	private Minecraft mc;
	private PlayerEntity sp;
	private ServerPlayerEntity mp;
	private Advancement[] allAdvancement;
	private Advancement testAd;
	private ClientAdvancementManager am;
	private int zombiesKilled;
	private static final Logger LOGGER = LogManager.getLogger();

	public AdvancementExtreme() {
		// Register the setup method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		// Register the enqueueIMC method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
		// Register the processIMC method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);
		// Register the doClientStuff method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

		// Register ourselves for server and other game events we are interested in
		MinecraftForge.EVENT_BUS.register(this);
		// Each handler keeps this instance so it can award through applyToAdvancement.
		sh = new SlayerHandler(this);
		dh = new DeathHandler(this);
		hh = new HurtHandler(this);
	}

	@SubscribeEvent
	public void setup(final FMLCommonSetupEvent event)
	{
		for (int X = 0; X < 1000; X++) {
			LOGGER.info("Common SETUP");
		}
		

	}

	private void doClientStuff(final FMLClientSetupEvent event) {
		// Only a client has this class, and only a client posts this event.
		mc = Minecraft.func_71410_x();
	}

	private void enqueueIMC(final InterModEnqueueEvent event)
	{
	}

	private void processIMC(final InterModProcessEvent event)
	{
	}

	// You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
	// Event bus for receiving Registry Events)
	@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
	public static class RegistryEvents
	{
		@SubscribeEvent
		public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent)
		{

		}
	}

	/**
	 * A kill by a ServerPlayerEntity goes to a SlayerHandler method chosen by victim type.
	 * Otherwise only a dying ServerPlayerEntity reaches DeathHandler. A player slain by another
	 * player therefore reaches handlePlayerKill, not handlePlayerDeath.
	 */
	@SubscribeEvent
	public void onDeath(LivingDeathEvent event) {
		
		if(event.getSource().func_76346_g() instanceof ServerPlayerEntity) {
			ServerPlayerEntity spe = (ServerPlayerEntity)event.getSource().func_76346_g();
			// Returns before any branch when this world flag is set, so nothing is tallied or
			// awarded for that event.
			if(spe.func_71121_q().field_72995_K) {
				return;
			}
			// The tests run in order and the first match wins, so a victim that passes several
			// tests reaches only one handler.
			if(event.getEntity() instanceof CreeperEntity) {
				sh.handleCreeperDeath(spe);
			}else if(event.getEntity() instanceof WitherSkeletonEntity) {
				sh.handleWitherSkeletonDeath(spe);
			}else if((event.getEntity() instanceof ZombieEntity && !(event.getEntity() instanceof DrownedEntity)) || event.getEntity() instanceof HuskEntity) {
				sh.handleZombieDeath(spe);
			}else if(event.getEntity() instanceof EndermanEntity) {
				sh.handleEndermanDeath(spe);
			}else if(event.getEntity() instanceof BlazeEntity) {
				sh.handleBlazeDeath(spe);
			} else if(event.getEntity() instanceof ServerPlayerEntity) {
				sh.handlePlayerKill(spe, ((ServerPlayerEntity)event.getEntity()));
			} else if(event.getEntity() instanceof SilverfishEntity) {
				sh.handleSilverFishDeath(spe);
			} else if(event.getEntity() instanceof GhastEntity) {
				sh.handleGhastDeath(spe);
			}else if(event.getEntity() instanceof MagmaCubeEntity) {
				sh.handleMagmaCubeDeath(spe);
			}else if(event.getEntity() instanceof HoglinEntity) {
				sh.handleHoglinDeath(spe);
			}else if(event.getEntity() instanceof SkeletonEntity) {
				sh.handleSkeletonDeath(spe);
			}else if(event.getEntity() instanceof SpiderEntity) {
				sh.handleSpiderDeath(spe);
			}else if(event.getEntity() instanceof DrownedEntity) {
				sh.handleDrownedDeath(spe);
			}
		}else {
			// Also covers a null source entity, because instanceof is false for null.
			if(event.getEntity() instanceof ServerPlayerEntity) {
				
				dh.handlePlayerDeath((ServerPlayerEntity)event.getEntity(), event.getSource().func_76346_g());
			}
		}

	}
	
	@SubscribeEvent
	public void onFall(LivingFallEvent event) {
		if(event.getEntity() instanceof ServerPlayerEntity) {
			if(event.getDistance() >= 150) { //fell 150 blocks or more
				ServerPlayerEntity player = (ServerPlayerEntity)event.getEntity();
				if(player.func_71121_q().func_201670_d()) {
					//dont run on client.
				}else {
					// The fall is only granted when this world condition holds at landing. The
					// same check gates the nighttime advancement in onTick. The event comes before
					// the fall damage, so the player must have more health than it takes.
					if(player.func_71121_q().func_226690_K_() && player.func_110143_aJ() > Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier())) {
						// Worked example: a 150-block fall with multiplier 1 gives ceil(147) =
						// 147, so health must be above 147. With multiplier 0.5 it gives
						// ceil(73.5) = 74.
						applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/fall150survive")));
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onHurt(LivingHurtEvent event) {
		// Every hurt event is forwarded, and HurtHandler does its own ServerPlayerEntity check.
		hh.onReceivePain(event);
	}
	
	/**
	 * Shared award routine for this class and all three handlers. It reads the player's
	 * AdvancementProgress for advancementIn. If func_192105_a is true, it returns false and
	 * changes nothing. Otherwise it passes every string yielded by func_192107_d to func_192750_a
	 * and returns true. Calling it again after func_192105_a turns true has no effect, and the
	 * callers shown ignore the result.
	 */
	protected boolean applyToAdvancement(ServerPlayerEntity player, Advancement advancementIn)
	{
		AdvancementProgress advancementprogress = player.func_192039_O().func_192747_a(advancementIn);

		
		if (advancementprogress.func_192105_a())
		{
			return false;
		} 
		else
		{
			for (String s : advancementprogress.func_192107_d())
			{
				player.func_192039_O().func_192750_a(advancementIn, s);
			}

			return true;
		}
	}
	
	/**
	 * The LivingEvent parameter type decides which posted events arrive here. For player entities
	 * it grants explore/nighttime under the same world condition onFall checks, and grants mp/root
	 * by the player count.
	 */
	@SubscribeEvent
	public void onTick(LivingEvent event) {
		if(event.getEntity() instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity)event.getEntity();
			if(player.func_71121_q().func_226690_K_()) {
				applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "explore/nighttime")));
			}
			if(player.func_184102_h().func_184103_al().func_72394_k() >= 2) { //at least two players online
				applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "mp/root")));
			}
		}
	}

	@SubscribeEvent
	public void onServerStarting(FMLServerStartingEvent event) {
		// The null check only matters if sh were unset, and the constructor always assigns it.
		if(sh != null) {
			sh.ClearTables();
		}
	}
}
