package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * 这个类负责处理柠檬树的生命周期更新
 * 它会随机触发柠檬的生成和树的生长
 */
public class LemonTreeUpdateProcedure {

	/**
	 * 执行方法
	 * @param world 世界访问器，用于获取和修改游戏世界中的方块
	 * @param x 基准X坐标，指定树或柠檬的生成位置
	 * @param y 基准Y坐标，指定树或柠檬的生成位置
	 * @param z 基准Z坐标，指定树或柠檬的生成位置
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 使用随机数生成器，在1到20之间生成随机数
		// 大约有3/19的概率来触发生成逻辑
		if (4 > Mth.m_216263_(RandomSource.m_216327_(), 1, 20)) {
			// 调用FruitTreeGrowProcedure生成或更新树
			// 该方法负责处理树木的生长逻辑，包括树种选择和生长空间判断
			FruitTreeGrowProcedure.execute(world, x, y, z);
			// 调用LemonPlacementProcedure处理柠檬的实际生成
			// 这里会检查固定的几个位置，并在合适的位置放置柠檬方块
			LemonPlacementProcedure.execute(world, x, y, z);
		}
	}
}
