// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
    boolean m_5776_();
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean m_46961_(BlockPos pos, boolean drop);
}
