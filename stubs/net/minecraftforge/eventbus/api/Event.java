// Stand-in for Forge on Minecraft 1.16 (stubs/: Forge cannot be had here).
package net.minecraftforge.eventbus.api;

/** What a bus posts. */
public class Event {
}
