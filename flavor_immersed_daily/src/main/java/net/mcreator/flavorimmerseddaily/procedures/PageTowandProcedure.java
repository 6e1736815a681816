/*
 * Advances the player's recipe page by one unless it has already reached the count for the
 * searched item, then reopens the dish finder so it shows the page.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PageTowandProcedure {
	// The dish finder's right arrow: the counterpart of PageTowlowProcedure, up to the number of recipes shown
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability a fresh default set is read, and the ifPresent below then writes
		// nothing.
		FlavorImmersedDailyModVariables.PlayerVariables vars = entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables());
		// IngOrPro "product" picks GetNumOfRecipeProcedure; any other value picks
		// GetNumOfIngredientProcedure.
		double num = vars.IngOrPro.equals("product") ? GetNumOfRecipeProcedure.execute(world, vars.FindingItemID) : GetNumOfIngredientProcedure.execute(world, vars.FindingItemID);
		// With a count of 3, page 2 becomes 3 and page 3 stays 3.
		if (vars.playerpage < num) {
			double _setval = vars.playerpage + 1;
			entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerpage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		DishFindGUIOpenProcedure.execute(world, entity);
	}
}
