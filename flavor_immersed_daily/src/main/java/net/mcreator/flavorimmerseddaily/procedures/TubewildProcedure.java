/*
 * Drops a random tuber and mushroom harvest at a block position. Between three and five items fall
 * one block above it, and each is picked on its own from a set of vanilla and mod crop items.
 * Drops spawn as item entities only in a server level.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TubewildProcedure {
 public static void execute(LevelAccessor world, double x, double y, double z){
  // Holds the current roll and is reused for every drop in the loop.
  double amount = 0;
  {
   // The bound is drawn again on every check, not once. Indexes 0 to 2 always pass, index 3 passes
   // on a draw of 4 or 5, and index 4 only on a 5. So there are three drops one time in three,
   // four drops four times in nine, and five drops two times in nine.
   for(int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 3, 5)); index0++) {
    // The range 1 to 8 is inclusive and uses a fresh random source, so each value from 1 to 8 has
    // a one-in-eight chance per drop; for example, a roll of 3 drops the SWEETPOTATO item.
    amount = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
    if (amount == 1) {
     {
      // The roll is made even outside a server level, but then nothing spawns.
      if (world instanceof ServerLevel _level) {
       // Spawned at y + 1, one block above the given position.
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(Items.f_42620_));
       // Gives the dropped item a 10-tick pickup delay.
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
    if (amount == 2) {
     {
      if (world instanceof ServerLevel _level) {
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(Items.f_42619_));
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
    if (amount == 3) {
     {
      if (world instanceof ServerLevel _level) {
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(FlavorImmersedDailyModItems.SWEETPOTATO.get()));
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
    if (amount == 4) {
     {
      if (world instanceof ServerLevel _level) {
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(FlavorImmersedDailyModItems.CASSAVA_2.get()));
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
    if (amount == 5) {
     {
      if (world instanceof ServerLevel _level) {
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(FlavorImmersedDailyModItems.RADISH.get()));
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
    if (amount == 6) {
     {
      if (world instanceof ServerLevel _level) {
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(FlavorImmersedDailyModItems.LOTUSROOT.get()));
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
    if (amount == 7) {
     {
      if (world instanceof ServerLevel _level) {
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(FlavorImmersedDailyModItems.CHINESEYAM.get()));
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
    if (amount == 8) {
     {
      if (world instanceof ServerLevel _level) {
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(FlavorImmersedDailyModItems.PURPLESWEETPOTATO.get()));
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
    if (amount == 9) {
     {
      if (world instanceof ServerLevel _level) {
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:agrocybe_aegerita"))));
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
    if (amount == 10) {
     {
      if (world instanceof ServerLevel _level) {
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:hericium_erinaceus"))));
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
    if (amount == 11) {
     {
      if (world instanceof ServerLevel _level) {
       ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + 1), (z), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:boletus"))));
       entityToSpawn.m_32010_(10);
       _level.m_7967_(entityToSpawn);
      }
     }
    }
   }
  }
 }
}
