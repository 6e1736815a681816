/*
 * Tells whether the block directly below a position is one of 17 accepted blocks, one of which is
 * the mod's FRUITWOOD. Any other block gives false, and the world is only read, never changed.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class u8611u83c7u79cdu690dProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean t = false;
		double P = 0;
		double tx = 0;
		double ty = 0;
		double tz = 0;
		BlockState test = Blocks.f_50016_.m_49966_();
		String space = "";
		// Coordinates are floored into a block position, so y 64.0 and y 64.9 both test block 63.
		// The ORed checks stop at the first match, which means up to 17 lookups of the same
		// position.
		return ((world.m_8055_(BlockPos.m_274561_(x, y + (-1), z))).m_60734_() == Blocks.f_50011_) || ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50012_) || ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50013_)
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50014_) || ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50015_)
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50043_) || ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_220836_)
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_271348_) || ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_271170_)
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_220832_)
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == FlavorImmersedDailyModBlocks.FRUITWOOD.get()) || ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50004_)
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50003_) || ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50002_)
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50001_) || ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50000_)
				|| ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49999_);
	}
}
