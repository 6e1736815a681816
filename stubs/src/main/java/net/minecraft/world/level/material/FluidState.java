// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
    private final BlockState block;

    public FluidState(BlockState block) { this.block = block; }

    public BlockState m_76188_() { return block; }
}
