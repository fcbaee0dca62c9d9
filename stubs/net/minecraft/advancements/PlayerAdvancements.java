// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

/** One player's advancements. */
public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	/** This player's progress on the advancement; fails on null, as the game does. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteria()));
	}

	/** Grants one criterion: true if that changed anything. Announces the advancement it completes. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = func_192747_a(advancement);
		if (!advancementProgress.grant(criterion)) {
			return false;
		}
		if (advancementProgress.func_192105_a()) {
			// Only prints a line; the game also gives the rewards.
			System.out.println(player.getName() + " has made the advancement [" + advancement.getId() + "]");
		}
		return true;
	}
}
