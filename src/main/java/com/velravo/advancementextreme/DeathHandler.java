/*
 * Awards advancements when a player dies without a ServerPlayerEntity as the source. Every such
 * death grants death/root, and a death at a low light value also grants death/totaldarkness, both
 * through applyToAdvancement.
 */
package com.velravo.advancementextreme;

import java.util.Hashtable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class DeathHandler {
	private Hashtable deathCounter;
	private AdvancementExtreme main;
	
	public DeathHandler(AdvancementExtreme ae) {
		main = ae;
	}
	
	public void handlePlayerDeath(ServerPlayerEntity player, Entity source) {
		main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/root")));
		//Checks the light level at the position where the player died.
		if(player.func_71121_q().func_201696_r(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_())) < 2) {
			main.applyToAdvancement(player, player.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("advancementextreme", "death/totaldarkness")));
		}
	}
}
