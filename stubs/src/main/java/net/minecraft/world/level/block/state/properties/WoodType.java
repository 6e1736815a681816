// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block.state.properties;

/** The wood a fence gate, sign or boat is made of (its sounds in the game). */
public record WoodType(String name, BlockSetType setType) {
}
