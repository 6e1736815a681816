/*
 * Breaks the block at the position once the space above it is air, dropping its items first.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class u9876u7aefu679cu6811Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Block.m_49892_ spawns the drops with no block entity. m_46961_ is then told not to drop,
		// so items come out only once.
		if ((Blocks.f_50016_) == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
