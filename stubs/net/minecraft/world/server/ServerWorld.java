// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.world.server;

import net.minecraft.world.World;

/** The server's own world: the overworld here. */
public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
