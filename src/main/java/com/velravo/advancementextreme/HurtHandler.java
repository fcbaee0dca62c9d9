/*
 * Records advancement progress from damage a ServerPlayerEntity takes. A hit of exactly 19 on a
 * player whose health is above 19 grants death/eightoutofnine through the shared
 * applyToAdvancement. Each hurt event then checks the damage source entity against an ordered
 * chain of type tests. The first match writes one named key into death/amobofpain or
 * death/awholelotofpain through func_192750_a directly, without the completion check that
 * applyToAdvancement does.
 */
package com.velravo.advancementextreme;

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
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class HurtHandler {
	private AdvancementExtreme main;
	
	public HurtHandler(AdvancementExtreme ae) {
		main = ae;
	}
	
	/**
	 * Called from AdvancementExtreme.onHurt for every hurt event, so any entity other than a
	 * ServerPlayerEntity is dropped at the first test.
	 */
	public void onReceivePain(LivingHurtEvent event) {
		if(event.getEntity() instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity)event.getEntity();
			// Exact float equality: an amount of 19 with health 20 qualifies, but 19.5, or 19 with
			// health 19, does not.
			if(event.getAmount() == 19f) {
				if(player.func_110143_aJ() > 19f) {
					main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/eightoutofnine")));
				}
			}
			
			// Husk and Drowned sources are excluded here so they reach their own keys further
			// down. A null source entity fails every test and records nothing.
			if(event.getSource().func_76346_g() instanceof ZombieEntity && !(event.getSource().func_76346_g() instanceof HuskEntity) && !(event.getSource().func_76346_g() instanceof DrownedEntity)) {
				// The same key can be written on every hit from this source type, since no
				// completion check is made first.
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/amobofpain")), "zombie");
			}else if(event.getSource().func_76346_g() instanceof CreeperEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/amobofpain")), "creeper");
			}else if(event.getSource().func_76346_g() instanceof HuskEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/amobofpain")), "husk");
			} else if(event.getSource().func_76346_g() instanceof SpiderEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/amobofpain")), "spider");
			} else if(event.getSource().func_76346_g() instanceof SkeletonEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/amobofpain")), "skeleton");
			} else if(event.getSource().func_76346_g() instanceof DrownedEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/amobofpain")), "drowned");
			} else if(event.getSource().func_76346_g() instanceof SlimeEntity && !(event.getSource().func_76346_g() instanceof MagmaCubeEntity)) {
				// Magma cubes are excluded from this slime test so they reach the magma_cube key
				// at the end of the chain.
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/amobofpain")), "slime");
			} else if(event.getSource().func_76346_g() instanceof SilverfishEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/amobofpain")), "silverfish");
			} else if(event.getSource().func_76346_g() instanceof EndermanEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/amobofpain")), "enderman");
			} else if(event.getSource().func_76346_g() instanceof WitchEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/amobofpain")), "witch");
			}  else if(event.getSource().func_76346_g() instanceof BlazeEntity) {
				// From here on, keys go to death/awholelotofpain instead of death/amobofpain.
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/awholelotofpain")), "blaze");
			}  else if(event.getSource().func_76346_g() instanceof GhastEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/awholelotofpain")), "ghast");
			}  else if(event.getSource().func_76346_g() instanceof HoglinEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/awholelotofpain")), "hoglin");
			}  else if(event.getSource().func_76346_g() instanceof WitherSkeletonEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/awholelotofpain")), "wither_skeleton");
			}  else if(event.getSource().func_76346_g() instanceof MagmaCubeEntity) {
				player.func_192039_O().func_192750_a(player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/awholelotofpain")), "magma_cube");
			}
		}
	}
	
}
