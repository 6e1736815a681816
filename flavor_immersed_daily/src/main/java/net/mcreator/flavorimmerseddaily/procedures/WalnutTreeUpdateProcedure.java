package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * 这个类负责处理核桃树的生命周期更新
 * 它会随机触发核桃的生成和树的生长
 */
public class WalnutTreeUpdateProcedure {

	/**
	 * 执行方法
	 * @param world 世界访问器，用于获取和修改游戏世界中的方块
	 * @param x 基准X坐标，指定树或核桃的生成位置
	 * @param y 基准Y坐标，指定树或核桃的生成位置
	 * @param z 基准Z坐标，指定树或核桃的生成位置
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 使用随机数生成器，在1到20之间生成随机数
		// 大约有3/19的概率来触发生成逻辑
		if (4 > Mth.m_216263_(RandomSource.m_216327_(), 1, 20)) {
			// 调用FruitTreeGrowProcedure生成或更新树
			// 该方法负责处理树木的生长逻辑，包括树种选择和生长空间判断
			FruitTreeGrowProcedure.execute(world, x, y, z);
			// 调用WalnutPlacementProcedure处理核桃的实际生成
			// 这里会检查固定的几个位置，并在合适的位置放置核桃方块
			WalnutPlacementProcedure.execute(world, x, y, z);
		}
	}
}
