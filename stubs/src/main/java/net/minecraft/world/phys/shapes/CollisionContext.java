// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
