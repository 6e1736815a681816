/*
 * Builds the page label by putting "Page" directly before the player's stored page number.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.text.DecimalFormat;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.entity.Entity;

public class PagenumProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An empty DecimalFormat pattern drops the trailing .0, so 2.0 shows as "Page2" with no
		// space; a null entity yields an empty string.
		return "Page" + new DecimalFormat("").format((entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).playerpage);
	}
}
