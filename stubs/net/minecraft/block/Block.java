// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.block;

public class Block {
}
