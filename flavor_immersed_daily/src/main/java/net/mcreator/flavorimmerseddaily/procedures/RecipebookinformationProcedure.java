/*
 * Looks up, in the world's recipe string, the first recipe whose tag equals the book's tag and
 * whose materials match the given inputs one for one in any order. It returns the product id with
 * a namespace, followed by the last field, or "none" when no recipe matches.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RecipebookinformationProcedure {
	public static String execute(LevelAccessor world, String book_tag, String allmaterial) {
		if (book_tag == null || allmaterial == null)
			return "";
		String allrecipe = "";
		String input_list = "";
		String tag_id = "";
		allrecipe = FlavorImmersedDailyModVariables.MapVariables.get(world).allrecipe;
		input_list = allmaterial;
		// The namespace is removed so that "flavor_immersed_daily:pot" compares equal to a recipe
		// tag written as "pot".
		tag_id = book_tag.replace("flavor_immersed_daily:", "");
		// 解析 allrecipe
		Pattern pattern = Pattern.compile("\\[(.*?)\\]");
		Matcher matcher = pattern.matcher(allrecipe);
		// 去掉输入物品的命名空间前缀
		String[] splitArr = input_list.split(",");
		for (int index_ret = 0; index_ret < splitArr.length; index_ret++) {
			splitArr[index_ret] = splitArr[index_ret].replace("flavor_immersed_daily:", "");
		}
		while (matcher.find()) {
			String[] partMatcher = matcher.group(1).split(",");
			if (partMatcher[0].equals(tag_id)) {
				// 配方材料位于首项与末两项（产物、数量）之间；数量不同则跳过
				String[] recipeMatcher = Arrays.copyOfRange(partMatcher, 1, partMatcher.length - 2);
				if (splitArr.length != recipeMatcher.length)
					continue;
				Map<String, Integer> recipeComparer = new HashMap<>();
				for (String key : splitArr) {
					// Duplicate inputs are counted, so "rice,rice" gives rice with a count of 2.
					recipeComparer.merge(key, 1, Integer::sum);
				}
				for (String key : recipeMatcher) {
					Integer currentCount = recipeComparer.get(key);
					if (currentCount != null) {
						// 如果计数为1，移除该键
						if (currentCount == 1) {
							recipeComparer.remove(key);
						} else {
							// 否则将计数减一
							recipeComparer.put(key, currentCount - 1);
						}
					}
				}
				// The lengths are equal, so the map is empty only when every input was matched by
				// exactly one recipe material. Inputs "water,rice" against the example return
				// "flavor_immersed_daily:porridge,1".
				if (recipeComparer.isEmpty()) {
					String storage = partMatcher[partMatcher.length - 2];
					if (!storage.contains(":")) {
						storage = "flavor_immersed_daily:" + storage;
					}
					return (storage + "," + partMatcher[partMatcher.length - 1]);
				}
			}
		}
		return "none";
	}
}
