// Stand-in for Minecraft 1.16 (stubs/: the game cannot be had here).
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;

public class CreeperEntity extends Entity {
}
