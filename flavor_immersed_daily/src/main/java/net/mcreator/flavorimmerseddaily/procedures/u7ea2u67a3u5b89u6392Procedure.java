/*
 * Applies the same fruit-and-leaf pattern as the pomegranate placement, with RAWREDDATE and
 * REDDATELEAVES as the placed blocks. On the layer three above (x,y,z), four axis spots two blocks
 * out are checked for VERDANT_GRACE_LEAVES. Each one that matches gets a RAWREDDATE block directly
 * beneath it, provided that cell is air. Then the spots at offsets (-2,-1), (2,1), (-1,2) and
 * (1,-2) are switched from VERDANT_GRACE_LEAVES to REDDATELEAVES. Only block types are compared,
 * never block state.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class u7ea2u67a3u5b89u6392Procedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // The second comparison reduces to a plain air check. When the cell below the leaves is
      // occupied, fruit included, nothing is placed, so repeated runs add at most one fruit per
      // anchor.
      if (world.m_8055_(BlockPos.m_274561_(x + 2.0D, y + 3.0D, z + 0.0D)).m_60734_() == ((Block)FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()).m_49966_().m_60734_() && world.m_8055_(BlockPos.m_274561_(x + 2.0D, y + 2.0D, z + 0.0D)).m_60734_() == ((Block)Blocks.f_50016_.m_49966_().m_60734_()).m_49966_().m_60734_()) {
         // Flag 3 notifies neighbours and syncs to clients, and the fruit goes in with its default
         // state.
         world.m_7731_(BlockPos.m_274561_(x + 2.0D, y + 2.0D, z + 0.0D), ((Block)FlavorImmersedDailyModBlocks.RAWREDDATE.get()).m_49966_(), 3);
      }

      if (world.m_8055_(BlockPos.m_274561_(x - 2.0D, y + 3.0D, z + 0.0D)).m_60734_() == ((Block)FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()).m_49966_().m_60734_() && world.m_8055_(BlockPos.m_274561_(x - 2.0D, y + 2.0D, z + 0.0D)).m_60734_() == ((Block)Blocks.f_50016_.m_49966_().m_60734_()).m_49966_().m_60734_()) {
         world.m_7731_(BlockPos.m_274561_(x - 2.0D, y + 2.0D, z + 0.0D), ((Block)FlavorImmersedDailyModBlocks.RAWREDDATE.get()).m_49966_(), 3);
      }

      if (world.m_8055_(BlockPos.m_274561_(x - 0.0D, y + 3.0D, z + 2.0D)).m_60734_() == ((Block)FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()).m_49966_().m_60734_() && world.m_8055_(BlockPos.m_274561_(x - 0.0D, y + 2.0D, z + 2.0D)).m_60734_() == ((Block)Blocks.f_50016_.m_49966_().m_60734_()).m_49966_().m_60734_()) {
         world.m_7731_(BlockPos.m_274561_(x - 0.0D, y + 2.0D, z + 2.0D), ((Block)FlavorImmersedDailyModBlocks.RAWREDDATE.get()).m_49966_(), 3);
      }

      if (world.m_8055_(BlockPos.m_274561_(x - 0.0D, y + 3.0D, z - 2.0D)).m_60734_() == ((Block)FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()).m_49966_().m_60734_() && world.m_8055_(BlockPos.m_274561_(x - 0.0D, y + 2.0D, z - 2.0D)).m_60734_() == ((Block)Blocks.f_50016_.m_49966_().m_60734_()).m_49966_().m_60734_()) {
         world.m_7731_(BlockPos.m_274561_(x - 0.0D, y + 2.0D, z - 2.0D), ((Block)FlavorImmersedDailyModBlocks.RAWREDDATE.get()).m_49966_(), 3);
      }

      if (world.m_8055_(BlockPos.m_274561_(x - 2.0D, y + 3.0D, z - 1.0D)).m_60734_() == ((Block)FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()).m_49966_().m_60734_()) {
         // These four spots are distinct from the fruit anchors, so converting them cannot undo or
         // enable any fruit placement made above. A spot already holding REDDATELEAVES is skipped.
         world.m_7731_(BlockPos.m_274561_(x - 2.0D, y + 3.0D, z - 1.0D), ((Block)FlavorImmersedDailyModBlocks.REDDATELEAVES.get()).m_49966_(), 3);
      }

      if (world.m_8055_(BlockPos.m_274561_(x + 2.0D, y + 3.0D, z + 1.0D)).m_60734_() == ((Block)FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()).m_49966_().m_60734_()) {
         world.m_7731_(BlockPos.m_274561_(x + 2.0D, y + 3.0D, z + 1.0D), ((Block)FlavorImmersedDailyModBlocks.REDDATELEAVES.get()).m_49966_(), 3);
      }

      if (world.m_8055_(BlockPos.m_274561_(x - 1.0D, y + 3.0D, z + 2.0D)).m_60734_() == ((Block)FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()).m_49966_().m_60734_()) {
         world.m_7731_(BlockPos.m_274561_(x - 1.0D, y + 3.0D, z + 2.0D), ((Block)FlavorImmersedDailyModBlocks.REDDATELEAVES.get()).m_49966_(), 3);
      }

      if (world.m_8055_(BlockPos.m_274561_(x + 1.0D, y + 3.0D, z - 2.0D)).m_60734_() == ((Block)FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES.get()).m_49966_().m_60734_()) {
         world.m_7731_(BlockPos.m_274561_(x + 1.0D, y + 3.0D, z - 2.0D), ((Block)FlavorImmersedDailyModBlocks.REDDATELEAVES.get()).m_49966_(), 3);
      }

   }
}
