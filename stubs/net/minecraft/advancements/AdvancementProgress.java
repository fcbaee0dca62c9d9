// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** One player's progress on one advancement. */
public class AdvancementProgress {
	private final Set<String> remaining;

	AdvancementProgress(Set<String> criteria) {
		remaining = new LinkedHashSet<>(criteria);
	}

	/** isDone: every criterion granted. */
	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	/** The criteria not yet granted, as a new Iterable. */
	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}

	boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
