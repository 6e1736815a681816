/*
 * Decorates a tree already grown above (x, y, z) by checking eight fixed cells at height y+3 for
 * SOLARWOOD_LEAVES. At the four cells two blocks out along each axis, it hangs a RAWLEMON in the
 * cell below when that cell is Blocks.f_50016_. At the four cells offset (±2, ±1) and (±1, ±2), it
 * swaps the leaves for LEMONLEAVE. No two target cells coincide, so the eight checks are
 * independent and their order does not change the result.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * 柠檬生成程序
 * 这个类负责在树叶方块下方生成柠檬，并把部分树叶替换为柠檬树叶
 * 总共会检查8个固定的位置
 */
public class LemonPlacementProcedure {

	/**
	 * 执行方法
	 * @param world 世界访问器，用于获取和设置方块
	 * @param x 基准X坐标
	 * @param y 基准Y坐标
	 * @param z 基准Z坐标
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 位置1：检查X+2, Y+3位置是否为树叶
		// 如果树叶存在且X+2, Y+2位置为空气，则在其下方生成柠檬
			if ((world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 0))).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()
					&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 0))).m_60734_() == Blocks.f_50016_)) {
				// In FruitTreeGrowProcedure's pattern, the y+3 layer holds '1' at (±2, 0), (0, ±2)
				// and all four swap cells, while its y+2 layer is all '0'. After a full SOLARWOOD
				// tree, the fruit cells below are therefore left as they were.
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 0), FlavorImmersedDailyModBlocks.RAWLEMON.get().m_49966_(), 3);
			}
		// 位置2：检查(X-2, Y+3, Z+0)位置是否有树叶方块，并且该位置正下方(X-2, Y+2, Z+0)为空气
		// 如果上方有树叶方块且下方是空气，则在下方生成柠檬方块
			if ((world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 0))).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()
					&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 0))).m_60734_() == Blocks.f_50016_)) {
				// A cell below that is not Blocks.f_50016_, such as a lemon from an earlier call,
				// is left alone, so repeated calls neither stack nor replace fruit.
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z + 0), FlavorImmersedDailyModBlocks.RAWLEMON.get().m_49966_(), 3);
			}
		// 位置3：检查X-0, Y+3, Z+2位置是否为树叶
		// 如果树叶存在且X-0, Y+2, Z+2位置为空气，则在其下方生成柠檬
			if ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z + 2))).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()
					&& ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z + 2))).m_60734_() == Blocks.f_50016_)) {
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 2, z + 2), FlavorImmersedDailyModBlocks.RAWLEMON.get().m_49966_(), 3);
			}
		// 位置4：检查X-0, Y+3, Z-2位置是否为树叶
		// 如果树叶存在且X-0, Y+2, Z-2位置为空气，则在其下方生成柠檬
			if ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z - 2))).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()
					&& ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z - 2))).m_60734_() == Blocks.f_50016_)) {
				world.m_7731_(BlockPos.m_274561_(x - 0, y + 2, z - 2), FlavorImmersedDailyModBlocks.RAWLEMON.get().m_49966_(), 3);
			}
		// 位置5：检查X-2, Y+3, Z-1位置
		// 如果该位置是树叶方块，则直接在此生成柠檬树叶
		// 不需要检查下方是否为空气
			if ((world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z - 1))).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()) {
				// The swap writes LEMONLEAVE's default state outright. The swapped cell no longer
				// matches SOLARWOOD_LEAVES, so later calls skip it.
				world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z - 1), FlavorImmersedDailyModBlocks.LEMONLEAVE.get().m_49966_(), 3);
			}
		// 位置6：检查X+2, Y+3, Z+1位置
		// 如果该位置是树叶方块，则直接在此生成柠檬树叶
		// 不需要检查下方是否为空气
			if ((world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 1))).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()) {
				world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z + 1), FlavorImmersedDailyModBlocks.LEMONLEAVE.get().m_49966_(), 3);
			}
		// 位置7：检查X-1, Y+3, Z+2位置
		// 如果该位置是树叶方块，则直接在此生成柠檬树叶
		// 不需要检查下方是否为空气
			if ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 2))).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()) {
				world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z + 2), FlavorImmersedDailyModBlocks.LEMONLEAVE.get().m_49966_(), 3);
			}
		// 位置8：检查X+1, Y+3, Z-2位置
		// 如果该位置是树叶方块，则直接在此生成柠檬树叶
		// 不需要检查下方是否为空气
			if ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z - 2))).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()) {
				// Only SOLARWOOD_LEAVES are tested, so leaves of another species at these cells
				// are never changed.
				world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z - 2), FlavorImmersedDailyModBlocks.LEMONLEAVE.get().m_49966_(), 3);
			}
	}
}
