// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class PlayerEntity extends Entity {
}
