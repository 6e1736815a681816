/*
 * Returns true only when the block below is Blocks.f_50493_, the fluid at the position in block
 * form is Blocks.f_49990_, and the fluid above in block form is Blocks.f_50016_.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class u83b2u85d5u79cdu690dProcedure {
public static boolean execute(LevelAccessor world, double x, double y, double z) {
return (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()==Blocks.f_50493_&&(world.m_6425_(BlockPos.m_274561_(x, y, z)).m_76188_().m_60734_()==Blocks.f_49990_&&world.m_6425_(BlockPos.m_274561_(x, y + 1, z)).m_76188_().m_60734_()==Blocks.f_50016_));
}
}
