/*
 * Fires with chance 3/19, when a double drawn in [1, 20) falls below 4, and then runs
 * u6930u5b50u6811u957fu6cd5Procedure at the same position.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class u6930u5b50u6811u66f4u65b0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (4 > Mth.m_216263_(RandomSource.m_216327_(), (double) 1, (double) 20)) {
			u6930u5b50u6811u957fu6cd5Procedure.execute(world, x, y, z);
		}
	}
}
