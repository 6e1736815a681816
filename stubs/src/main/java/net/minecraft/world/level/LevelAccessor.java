// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
    boolean m_5776_();
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
    boolean m_46961_(BlockPos pos, boolean drop);
    net.minecraft.core.RegistryAccess m_9598_();
    net.minecraft.world.level.material.FluidState m_6425_(BlockPos pos);
    boolean m_46861_(BlockPos pos);
    void m_46796_(int event, BlockPos pos, int data);
    <T extends net.minecraft.world.entity.Entity> java.util.List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter);
}
