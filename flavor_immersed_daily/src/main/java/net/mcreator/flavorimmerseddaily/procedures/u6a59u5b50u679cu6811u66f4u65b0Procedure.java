/*
 * Rolls Mth.m_216263_ between 1 and 20. When the result is 1, 2 or 3 it calls
 * FruitTreeGrowProcedure and then u6a59u5b50u5b89u6392Procedure with the same world and position.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class u6a59u5b50u679cu6811u66f4u65b0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (4 > Mth.m_216263_(RandomSource.m_216327_(), 1, 20)) {
			FruitTreeGrowProcedure.execute(world, x, y, z);
			u6a59u5b50u5b89u6392Procedure.execute(world, x, y, z);
		}
	}
}
