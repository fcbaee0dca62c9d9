// Stand-in for Forge on Minecraft 1.16 (stubs/: Forge cannot be had here).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;

/** The entity lands after falling that many blocks. */
public class LivingFallEvent extends LivingEvent {
	private final float distance;

	public LivingFallEvent(Entity entity, float distance) {
		super(entity);
		this.distance = distance;
	}

	public float getDistance() {
		return distance;
	}
}
