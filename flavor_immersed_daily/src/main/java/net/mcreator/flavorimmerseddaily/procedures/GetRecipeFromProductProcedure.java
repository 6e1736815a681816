/*
 * Returns the index-th recipe, counting from 1, whose product is the given item, as its
 * comma-joined entries; a null item gives "" and a missing recipe gives "none".
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetRecipeFromProductProcedure {
	public static String execute(LevelAccessor world, double index, String itemB) {
		if (itemB == null)
			return "";
		String recipe = "";
		String aim = "";
		double n = 0;
		recipe = (FlavorImmersedDailyModVariables.MapVariables.get(world).allrecipe);
		aim = itemB;
		n = index;
		aim = aim.replace("flavor_immersed_daily:", "");
		Pattern pattern = Pattern.compile("\\[(.*?)\\]");
		Matcher matcher = pattern.matcher(recipe);
		// The index is 1-based, matching the count from GetNumOfRecipeProcedure. So with two dish
		// recipes, indexes 1 and 2 return them in string order and 3 returns "none".
		double counter = 1;
		while (matcher.find()) {
			String[] items = matcher.group(1).split(",");
			if (items.length >= 2) {

				// The product is the second-to-last entry, as in the counting procedure; for
				// [a,b,dish,x] the product is dish.
				String product = items[items.length - 2];

				// 检查产物是否为product
				if (aim.equals(product)) {

					if (counter == n) {
						return String.join(",", items);
					} // 找出第n个相关的配方
					counter++;
				} // 找出所有产物是该菜肴的配方

			}
		}
		return "none";
	}
}
