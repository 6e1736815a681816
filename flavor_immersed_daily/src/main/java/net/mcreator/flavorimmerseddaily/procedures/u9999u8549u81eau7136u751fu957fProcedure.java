/*
 * Runs BananatreegrowProcedure at the given position when a draw between 1 and 20 falls below 4,
 * about 3 chances in 19.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class u9999u8549u81eau7136u751fu957fProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (4.0 > Mth.m_216263_(RandomSource.m_216327_(), 1, 20)) {
			BananatreegrowProcedure.execute(world, x, y, z);
		}
	}
}
