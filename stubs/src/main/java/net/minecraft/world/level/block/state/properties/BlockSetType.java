// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block.state.properties;

/** The wood or stone set a door, button or plate belongs to (its sounds in the game). */
public record BlockSetType(String name) {
}
