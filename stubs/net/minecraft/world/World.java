// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

public class World {
	/** isRemote: true only in a client's copy of the world. */
	public final boolean field_72995_K;
	private long dayTime;
	private final Map<BlockPos, Integer> light = new HashMap<>();

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** isNightTime: ticks 13000 to 22999 of each 24000-tick day. */
	public boolean func_226690_K_() {
		long time = dayTime % 24000;
		return time >= 13000 && time < 23000;
	}

	/** The light level, 0 to 15, at that block: 15 where none was set. */
	public int func_201696_r(BlockPos pos) {
		return light.getOrDefault(pos, 15);
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}
}
