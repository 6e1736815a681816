/*
 * Drops one random plant item when the handled block state is one of five vanilla blocks. It picks
 * one of six mod block items with equal chance and drops it as an item entity at the given
 * position. Nothing happens for any other block state, or when the world is not a server level.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ScissordoProcedure {
 public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate){
  {
   double random = 0.0D;
		 if (blockstate.m_60734_() == Blocks.f_50034_ 
		 || blockstate.m_60734_() == Blocks.f_50035_
		 || blockstate.m_60734_() == Blocks.f_50359_
		 || blockstate.m_60734_() == Blocks.f_50037_
		 || blockstate.m_60734_() == Blocks.f_50038_
		 ){
		 // The range 1 to 6 is inclusive and uses a fresh random source, so each of the six
		 // branches below has a one-in-six chance; for example, a roll of 4 drops the fourth item,
		 // WILDFLOWERANDLEAF.
		 random = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		 if (random == (double) 1) {
			 // Spawning needs a server level; with any other LevelAccessor the roll is still made
			 // but nothing drops.
			 if (world instanceof ServerLevel _level) {
				 ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(FlavorImmersedDailyModBlocks.WILDREEDLEAF.get()));
				 // Sets a 10-tick pickup delay on the dropped item.
				 entityToSpawn.m_32010_(10);
				 // The item entity only appears in the world once it is added here.
				 _level.m_7967_(entityToSpawn);
			 }
		 }
		 if (random == (double) 2) {
			 if (world instanceof ServerLevel _level) {
				 ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(FlavorImmersedDailyModBlocks.WILDTUBERPLANTS.get()));
				 entityToSpawn.m_32010_(10);
				 _level.m_7967_(entityToSpawn);
			 }
		 }
		 if (random == (double) 3) {
			 if (world instanceof ServerLevel _level) {
				 ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(FlavorImmersedDailyModBlocks.WILDGRAINPLANT.get()));
				 entityToSpawn.m_32010_(10);
				 _level.m_7967_(entityToSpawn);
			 }
		 }
		 if (random == (double) 4) {
			 if (world instanceof ServerLevel _level) {
				 ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(FlavorImmersedDailyModBlocks.WILDFLOWERANDLEAF.get()));
				 entityToSpawn.m_32010_(10);
				 _level.m_7967_(entityToSpawn);
			 }
		 }
		 if (random == (double) 5) {
			 if (world instanceof ServerLevel _level) {
				 ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(FlavorImmersedDailyModBlocks.WILDSEEDPLANT.get()));
				 entityToSpawn.m_32010_(10);
				 _level.m_7967_(entityToSpawn);
			 }
		 }
		 if (random == (double) 6) {
			 if (world instanceof ServerLevel _level) {
				 ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z), new ItemStack(FlavorImmersedDailyModBlocks.WILDMUSHROOMPLANT.get()));
				 entityToSpawn.m_32010_(10);
				 _level.m_7967_(entityToSpawn);
			 }
		 }
	 }
  }
 }
}
