/*
 * Builds a page label from the entity's player variables. The text before the slash is playerpage.
 * The total after it comes from GetNumOfRecipeProcedure when IngOrPro is product, and from
 * GetNumOfIngredientProcedure for any other value, both given FindingItemID. When the capability
 * is missing, a fresh PlayerVariables supplies the defaults, and each lookup builds its own fresh
 * instance.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GUITwoPageTextNumberProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double num = 0;
		// The total is stored in a double, so it prints with a decimal part. For example, a count
		// of 3 with page 1 gives 1/3.0, or 1.0/3.0 if playerpage is also a double.
		num = (((entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).IngOrPro.equals("product")
				? GetNumOfRecipeProcedure.execute(world,
						(entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).FindingItemID)
				: GetNumOfIngredientProcedure.execute(world,
						(entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).FindingItemID)));
		return ("" + (entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).playerpage + "/" + num);
	}
}
