/*
 * Adds mango fruit and fruiting leaves around a tree anchored at x, y, z. Four spots two blocks
 * out along x or z are checked at height y+3 for SOLARWOOD_LEAVES. Where the block below at y+2 is
 * empty, a RAWMANGO block is placed. Four other spots at y+3, offset one block on one axis and two
 * on the other, then become MANGOLEAVES if they hold SOLARWOOD_LEAVES.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class u8292u679cu5b89u6392Procedure {
	/**
	 * Each spot is tested on its own, so a missing leaf or an occupied space skips only that one
	 * placement. Flag 3 in each set call asks for a block update and sends the change to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Hang a fruit in empty air below leaves, then turn some leaves into fruiting leaves
		if ((world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, 0 + z)).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get())
				&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, 0 + z)).m_60734_() == Blocks.f_50016_)) {
			// For example, with the anchor at 0, 64, 0, leaves at 2, 67, 0 and air at 2, 66, 0 put
			// a mango at 2, 66, 0.
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, 0 + z), FlavorImmersedDailyModBlocks.RAWMANGO.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, 0 + z)).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get())
				&& (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, 0 + z)).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, 0 + z), FlavorImmersedDailyModBlocks.RAWMANGO.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, 2 + z)).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get())
				&& (world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, 2 + z)).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(BlockPos.m_274561_(x - 0, y + 2, 2 + z), FlavorImmersedDailyModBlocks.RAWMANGO.get().m_49966_(), 3);
		}
		if ((world.m_8055_(BlockPos.m_274561_(x - 0, y + 3, -2 + z)).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get())
				&& (world.m_8055_(BlockPos.m_274561_(x - 0, y + 2, -2 + z)).m_60734_() == Blocks.f_50016_)) {
			world.m_7731_(BlockPos.m_274561_(x - 0, y + 2, -2 + z), FlavorImmersedDailyModBlocks.RAWMANGO.get().m_49966_(), 3);
		}
		// These four leaf spots differ from the fruit anchor spots, and the fruit checks have
		// already run, so converting them cannot change which fruits were placed.
		if (world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, -1 + z)).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, -1 + z), FlavorImmersedDailyModBlocks.MANGOLEAVES.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, 1 + z)).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, 1 + z), FlavorImmersedDailyModBlocks.MANGOLEAVES.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, 2 + z)).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()) {
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, 2 + z), FlavorImmersedDailyModBlocks.MANGOLEAVES.get().m_49966_(), 3);
		}
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, -2 + z)).m_60734_() == FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES.get()) {
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, -2 + z), FlavorImmersedDailyModBlocks.MANGOLEAVES.get().m_49966_(), 3);
		}
	}
}
