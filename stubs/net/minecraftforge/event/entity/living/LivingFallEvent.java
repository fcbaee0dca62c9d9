// Stand-in for Forge on Minecraft 1.16 (stubs/: Forge cannot be had here).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

/** The entity lands after falling that many blocks, before the fall damage is dealt. */
public class LivingFallEvent extends LivingEvent {
	/**
	 * Final here; Forge lets listeners change both.
	 */
	private final float distance;
	private final float damageMultiplier;

	public LivingFallEvent(Entity entity, float distance, float damageMultiplier) {
		super(entity);
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}

	public float getDistance() {
		return distance;
	}

	/** What the block landed on makes of the damage: 1 on most blocks, 0 on a slime block. */
	public float getDamageMultiplier() {
		return damageMultiplier;
	}
}
