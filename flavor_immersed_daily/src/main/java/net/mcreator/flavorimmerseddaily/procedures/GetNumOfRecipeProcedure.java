/*
 * Counts how many bracketed recipes in the world's allrecipe string have the given item as their
 * product; a null item gives 0.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetNumOfRecipeProcedure {
	public static double execute(LevelAccessor world, String itemB) {
		if (itemB == null)
			return 0;
		String recipe = "";
		String aim = "";
		double counter = 0;
		recipe = (FlavorImmersedDailyModVariables.MapVariables.get(world).allrecipe);
		aim = itemB;
		// Only the mod namespace is removed, so the id must otherwise match the stored entry
		// exactly.
		aim = aim.replace("flavor_immersed_daily:", "");
		Pattern pattern = Pattern.compile("\\[(.*?)\\]");
		Matcher matcher = pattern.matcher(recipe);
		while (matcher.find()) {
			String[] items = matcher.group(1).split(",");
			if (items.length >= 2) {

				// The product is the second-to-last entry, so for [a,b,dish,x] it is dish. A
				// two-entry recipe [dish,x] also counts, with dish as its product.
				String product = items[items.length - 2];

				// 检查产物是否为product
				if (aim.equals(product)) {
					counter++;
				} // 找出所有产物是该菜肴的配方

			}
		}
		return counter;
	}
}
