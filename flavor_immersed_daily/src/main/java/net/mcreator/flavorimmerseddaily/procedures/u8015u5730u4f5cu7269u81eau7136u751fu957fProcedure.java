/*
 * Randomly advances a block by raising its integer property named "blockstate" one step at a time,
 * and a step only runs while the value is below 4. About 1 call in 12 does anything. Such a call
 * gives one step, plus a chance of a second step outside daytime. A further chance applies when
 * the farmersdelight mod is loaded and the block below is its rich soil or rich soil farmland.
 * Each step rereads the block, so later steps see earlier writes and stop once the value reaches
 * 4.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

public class u8015u5730u4f5cu7269u81eau7136u751fu957fProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // A draw in [1, 25) is below 3 with probability 2/24, about 8%.
      if (Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 25.0D) < 3.0D) {
         // Daytime gets a single step, and the else branch also covers a world accessor that is
         // not a Level.
         if (world instanceof Level _lvl1 && _lvl1.m_46461_()) {
            // A block without an integer "blockstate" property reads as -1, which passes the < 4
            // test. The write below repeats the same lookup, though, so such blocks are left
            // unchanged.
            if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip3 ? (Integer)world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip3) : -1) < 4) {
               int _value = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip5 ? (Integer)world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip5) : -1) + 1;
               BlockPos _pos = BlockPos.m_274561_(x, y, z);
               BlockState _bs = world.m_8055_(_pos);
               // The new value must be one the property allows, so a property whose range ends
               // below 4 stops at its own maximum.
               if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
                  world.m_7731_(_pos, (BlockState)_bs.m_61124_(_integerProp, _value), 3);
               }
            }
         } else {
            if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip8 ? (Integer)world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip8) : -1) < 4) {
               int _value = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip10 ? (Integer)world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip10) : -1) + 1;
               BlockPos _pos = BlockPos.m_274561_(x, y, z);
               BlockState _bs = world.m_8055_(_pos);
               if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
                  world.m_7731_(_pos, (BlockState)_bs.m_61124_(_integerProp, _value), 3);
               }
            }

            // This is a second step outside daytime, with chance 7/24; for example, a block at 2
            // becomes 3 above and 4 here.
            if (Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 25.0D) < 8.0D && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip14 ? (Integer)world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip14) : -1) < 4) {
               int _value = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip16 ? (Integer)world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip16) : -1) + 1;
               BlockPos _pos = BlockPos.m_274561_(x, y, z);
               BlockState _bs = world.m_8055_(_pos);
               if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
                  world.m_7731_(_pos, (BlockState)_bs.m_61124_(_integerProp, _value), 3);
               }
            }
         }

         // The two block ids are only looked up while that mod is loaded. This extra 7/24 roll
         // runs day and night, but a block that already reached 4 in the steps above is not
         // advanced here.
         if (ModList.get().isLoaded("farmersdelight") && (world.m_8055_(BlockPos.m_274561_(x, y - 1.0D, z)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farmersdelight:rich_soil_farmland")) || world.m_8055_(BlockPos.m_274561_(x, y - 1.0D, z)).m_60734_() == ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farmersdelight:rich_soil"))) && Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 25.0D) < 8.0D && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip27 ? (Integer)world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip27) : -1) < 4) {
            int _value = (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip29 ? (Integer)world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip29) : -1) + 1;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            BlockState _bs = world.m_8055_(_pos);
            if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value)) {
               world.m_7731_(_pos, (BlockState)_bs.m_61124_(_integerProp, _value), 3);
            }
         }

      }
   }
}
