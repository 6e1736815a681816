package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * 肉桂叶子腐烂程序类
 * 用于处理肉桂叶子方块的持续性逻辑
 * 当叶子方块下方不是肉桂方块时自动移除树叶
 */
public class CinnamonLeafDecayProcedure {
	/**
	 * 主执行方法，检查肉桂叶子的腐烂状态
	 * @param world LevelAccessor接口实例，提供对游戏世界的访问
	 * @param x 当前叶子方块的X坐标
	 * @param y 当前叶子方块的Y坐标
	 * @param z 当前叶子方块的Z坐标
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 检查当前叶子方块下方(y-1)是否是肉桂方块
		if (FlavorImmersedDailyModBlocks.CINNAMONWOOD.get() != (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_()) {
			// 如果不是肉桂方块，则移除当前的叶子方块
			// 第二个参数false表示不掉落物品
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
