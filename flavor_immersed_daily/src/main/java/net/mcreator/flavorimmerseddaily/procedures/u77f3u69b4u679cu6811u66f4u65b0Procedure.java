/*
 * On a random subset of calls, runs the shared fruit-tree growth step first and then the
 * pomegranate placement, both at the same position.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class u77f3u69b4u679cu6811u66f4u65b0Procedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // A uniform draw in [1, 20) is below 4 with probability 3/19, about 16%.
      if (4.0D > Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 20.0D)) {
         FruitTreeGrowProcedure.execute(world, x, y, z);
         u77f3u69b4u5b89u6392Procedure.execute(world, x, y, z);
      }

   }
}
