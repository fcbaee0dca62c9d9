// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.client;

public class Minecraft {
	/** The running client: a server has none. */
	public static Minecraft func_71410_x() {
		return null;
	}
}
