/*
 * Returns true only when the block at (x,y,z) is one specific vanilla block type, ignoring its
 * state.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class u7c92u5b50u6811u53f6u6d88u5931Procedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z) {
      return Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_();
   }
}
