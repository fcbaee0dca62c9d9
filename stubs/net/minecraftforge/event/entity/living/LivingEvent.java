// Stand-in for Forge on Minecraft 1.16 (stubs/: Forge cannot be had here).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

/** An event of one living entity; the game raises one for each entity every tick. */
public class LivingEvent extends Event {
	private final Entity entity;

	/**
	 * Forge's takes only LivingEntity.
	 */
	public LivingEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
