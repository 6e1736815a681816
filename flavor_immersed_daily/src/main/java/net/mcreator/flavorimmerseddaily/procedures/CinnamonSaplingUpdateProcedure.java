/*
 * Grows a sapling into a fixed three-block column. This happens only when the two cells above are
 * Blocks.f_50016_ and the value from Mth.m_216263_ over 1 to 10 is below 3. It then writes
 * CINNAMONWOOD at y and y+1 and CINNAMONLEAVES at y+2, each with flag 3.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * 肉桂树苗更新程序类
 * 用于处理肉桂树苗的自然生长逻辑
 * 只有当树苗周围有足够空间且满足随机条件时才会生长成树
 */
public class CinnamonSaplingUpdateProcedure {
	/**
	 * 主执行方法，处理肉桂树苗的生长逻辑
	 * @param world LevelAccessor接口实例，提供对游戏世界的访问
	 * @param x 树苗方块的X坐标
	 * @param y 树苗方块的Y坐标
	 * @param z 树苗方块的Z坐标
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 生长条件检查:
		// 1. 树苗上方两格都必须是空气（确保有足够空间生长）
		// 2. 随机数判定（确保生长的随机性）
		if (((Blocks.f_50016_) == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() && (Blocks.f_50016_) == (world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_()) && (3 > Mth.m_216263_(RandomSource.m_216327_(), 1, 10)) == true) {
			// 生成一个三格高的肉桂树结构:
			// 基础层
			world.m_7731_(BlockPos.m_274561_(x, y, z), FlavorImmersedDailyModBlocks.CINNAMONWOOD.get().m_49966_(), 3);// 树干底部
			// y+1 and y+2 were tested just above, so these writes only ever replace
			// Blocks.f_50016_ cells, never other blocks.
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.CINNAMONWOOD.get().m_49966_(), 3);// 树干中部
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), FlavorImmersedDailyModBlocks.CINNAMONLEAVES.get().m_49966_(), 3);// 树冠
		}
	}
}
