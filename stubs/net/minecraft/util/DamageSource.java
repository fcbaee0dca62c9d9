// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity trueSource;

	/** @param trueSource the entity that killed or hit, null for a fall, lava, the void... */
	public DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
