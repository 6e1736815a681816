/*
 * Places RAWLOQUAT fruit and LOQUATLEAVE blocks in the canopy of a tree whose base is at (x, y,
 * z), checking for VERDANT_GRACE_LEAVES. It makes eight independent checks at fixed offsets two
 * blocks out and three blocks up, each written with flag 3. A cell that has already been changed
 * fails its check, so repeat calls only fill spots that are still open.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class u6787u6777u5b89u6392Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A fruit block is placed only where the leaf at y + 3 matches and the cell below it is
		// Blocks.f_50016_ (air). Example: from (5, 60, 5) it checks (7, 63, 5) and fills (7, 62,
		// 5).
		if ((world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 0)).m_60734_() == FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()) && (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 0)).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 0), FlavorImmersedDailyModBlocks.RAWLOQUAT.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 0)).m_60734_() == FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()) && (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 0)).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z + 0), FlavorImmersedDailyModBlocks.RAWLOQUAT.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z + 2)).m_60734_() == FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()) && (world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z + 2)).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(BlockPos.m_274561_(x - 0, y + 2, z + 2), FlavorImmersedDailyModBlocks.RAWLOQUAT.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, z - 2)).m_60734_() == FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()) && (world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, z - 2)).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(BlockPos.m_274561_(x - 0, y + 2, z - 2), FlavorImmersedDailyModBlocks.RAWLOQUAT.get().m_49966_(), 3);
		}
		// These four offsets at y + 3 never match the fruit anchors, so turning them into
		// LOQUATLEAVE keeps the anchor leaves that the fruit checks need.
		if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z - 1)).m_60734_() == FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z - 1), FlavorImmersedDailyModBlocks.LOQUATLEAVE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 1)).m_60734_() == FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z + 1), FlavorImmersedDailyModBlocks.LOQUATLEAVE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 2)).m_60734_() == FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z + 2), FlavorImmersedDailyModBlocks.LOQUATLEAVE.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z - 2)).m_60734_() == FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z - 2), FlavorImmersedDailyModBlocks.LOQUATLEAVE.get().m_49966_(), 3);
		}
	}
}
