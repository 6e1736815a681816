/*
 * Counts how many bracketed recipes in the world's shared allrecipe string name the given item as
 * an ingredient; a null item gives 0, and the count comes back as a double.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetNumOfIngredientProcedure {
	public static double execute(LevelAccessor world, String itemA) {
		if (itemA == null)
			return 0;
		String recipe = "";
		String aim = "";
		double counter = 0;
		recipe = (FlavorImmersedDailyModVariables.MapVariables.get(world).allrecipe);
		aim = itemA;
		// The mod namespace is stripped so that "flavor_immersed_daily:rice" matches a bare "rice"
		// entry; ids in other namespaces keep their prefix.
		aim = aim.replace("flavor_immersed_daily:", "");
		Pattern pattern = Pattern.compile("\\[(.*?)\\]");
		Matcher matcher = pattern.matcher(recipe);
		while (matcher.find()) {
			String[] items = matcher.group(1).split(",");
			if (items.length >= 2) {
				// Only the entries before the last two are checked, so for [a,b,dish,x] only a and
				// b are compared. The break counts each recipe once, even when the item appears in
				// it twice.
				for (int i = 0; i < items.length - 2; i++) {
					if (aim.equals(items[i])) {
						counter++;
						break;
					}
				} // 找出所有是该原材料的配方
			}
		}
		return counter;
	}
}
