/*
 * Rebuilds the world's dish list. It collects the distinct product ids from the bracketed recipes
 * in allrecipe and keeps only those whose item carries the item tag named by dishrecipe. It stores
 * the result as a comma-separated string and syncs the world data.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RenewDishListProcedure {
	public static void execute(LevelAccessor world) {
		String allrecipe = "";
		String dishlist = "";
		allrecipe = FlavorImmersedDailyModVariables.MapVariables.get(world).allrecipe;
		List<String> allInputs = new ArrayList<>();
		// 解析 allrecipe
		Pattern pattern = Pattern.compile("\\[(.*?)\\]");
		Matcher matcher = pattern.matcher(allrecipe);
		while (matcher.find()) {
			String[] parts = matcher.group(1).split(",");
			// The second-to-last field is the product; "[pot,rice,porridge,1]" yields
			// "flavor_immersed_daily:porridge", and a bracket with a single field is skipped.
			if (parts.length >= 2) {
				String storage = parts[parts.length - 2];
				if (!storage.contains(":")) {
					storage = "flavor_immersed_daily:" + storage;
				}
				// The products keep the order in which they were first seen, with no duplicates.
				if (!allInputs.contains(storage)) {
					allInputs.add(storage);
				}
			}
		}
		for (String inputs : allInputs) {
			// Both the product id and the tag name are lowercased in the English locale before
			// they become resource locations; the tag is rebuilt for each product.
			if (new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation((inputs).toLowerCase(Locale.ENGLISH)))).m_204117_(ItemTags.create(new ResourceLocation((FlavorImmersedDailyModVariables.MapVariables.get(world).dishrecipe).toLowerCase(Locale.ENGLISH))))) {
				dishlist = dishlist + inputs + ",";
			}
		}
		// Removes the trailing comma; if no product matched, the list is stored as an empty
		// string.
		if (dishlist.length() > 1)
			dishlist = dishlist.substring(0, dishlist.length() - 1);
		FlavorImmersedDailyModVariables.MapVariables.get(world).dishlist = dishlist;
		FlavorImmersedDailyModVariables.MapVariables.get(world).syncData(world);
	}
}
