/*
 * Returns true when the block directly under (x,y,z) is farmersdelight rich soil farmland, any
 * block tagged forge:farmland, or one specific vanilla block. Every other block gives false.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class u8015u5730u79cdu690dProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z) {
      boolean t = false;
      double P = 0.0D;
      double tx = 0.0D;
      double ty = 0.0D;
      double tz = 0.0D;
      Blocks.f_50016_.m_49966_();
      String space = "";
      // The tag test matches every block listed under forge:farmland, while the other two compare
      // against single block types. Evaluation stops at the first true operand.
      return world.m_8055_(BlockPos.m_274561_(x, y - 1.0D, z)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farmersdelight:rich_soil_farmland")) || world.m_8055_(BlockPos.m_274561_(x, y - 1.0D, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:farmland"))) || world.m_8055_(BlockPos.m_274561_(x, y - 1.0D, z)).m_60734_() == Blocks.f_50093_;
   }
}
