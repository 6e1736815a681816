/*
 * Returns the index-th recipe, counting from 1, that uses the given item as an ingredient, as its
 * entries joined by commas. A null item gives "", and no such recipe gives "none".
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetRecipeFromIngredientProcedure {
	public static String execute(LevelAccessor world, double index, String itemA) {
		if (itemA == null)
			return "";
		String aim = "";
		String recipe = "";
		double n = 0;
		recipe = (FlavorImmersedDailyModVariables.MapVariables.get(world).allrecipe);
		aim = itemA;
		n = index;
		// This namespace stripping must match GetNumOfIngredientProcedure so that its count and
		// this index agree.
		aim = aim.replace("flavor_immersed_daily:", "");
		Pattern pattern = Pattern.compile("\\[(.*?)\\]");
		Matcher matcher = pattern.matcher(recipe);
		// The counter starts at 1, so index 1 returns the first match. An index of 0, a negative
		// index or a fractional index never equals the counter and ends in "none".
		double counter = 1;
		while (matcher.find()) {
			String[] items = matcher.group(1).split(",");
			if (items.length >= 2) {
				// The scan stops at the first matching ingredient, so one recipe takes up only one
				// index value, even if the item appears in it twice.
				for (int i = 0; i < items.length - 2; i++) {
					if (aim.equals(items[i])) {

						if (counter == n) {
							// For [a,b,dish,x] this returns "a,b,dish,x", with the brackets
							// dropped.
							return String.join(",", items);
						} // 找出第n个相关的配方
						counter++;
						break;
					}
				} // 找出所有是该原材料的配方
			}
		}
		return "none";
	}
}
