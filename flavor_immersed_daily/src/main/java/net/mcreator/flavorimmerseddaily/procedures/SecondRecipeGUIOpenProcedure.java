/*
 * For a non-null entity, runs DishFindGUIOpenProcedure through queueServerWork with argument 1
 * instead of calling it directly.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SecondRecipeGUIOpenProcedure {
 public static void execute(LevelAccessor world, Entity entity){
  if(entity==null) return;
  FlavorImmersedDailyMod.queueServerWork(1, () -> {
   DishFindGUIOpenProcedure.execute(world, entity);
  });
 }
}
