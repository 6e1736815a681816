/*
 * On a random roll, clears the block at the position and drops coconut items. Mth.m_216263_ gives
 * a double in [1, 100) and only values above 60 pass, a chance of 40/99, about 40%. The block is
 * cleared on any level, but the items spawn only on a ServerLevel.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class u6930u5b50u64e6u64e6u8fb9Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (60 < Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 100)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FlavorImmersedDailyModItems.COCONUTHAT_HELMET.get()));
				// Sets a 10-tick pickup delay on the dropped item.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FlavorImmersedDailyModItems.COCONUTJUICE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The bound is drawn again in [2, 4] on every loop test, so the meat count is 2 with
			// chance 1/3, 3 with chance 4/9 and 4 with chance 2/9.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FlavorImmersedDailyModItems.COCONUTMEAT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
