// Stand-in for Forge on Minecraft 1.16 (stubs/: Forge cannot be had here).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/** The entity is about to lose that much health. */
public class LivingHurtEvent extends LivingEvent {
	private final DamageSource source;
	/**
	 * Unlike Forge's, amount cannot change.
	 */
	private final float amount;

	public LivingHurtEvent(Entity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource() {
		return source;
	}

	public float getAmount() {
		return amount;
	}
}
