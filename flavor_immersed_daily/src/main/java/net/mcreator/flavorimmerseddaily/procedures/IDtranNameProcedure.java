/*
 * Runs a name search over recipe items. It collects every distinct item id from the world's
 * allrecipe string, along with each id's display string, and sorts those names by their
 * LevenshteinProcedure value against the text in the FindT box. It writes up to four matching ids
 * to the world's dishlist and syncs them. SlotProcedure runs last, after dishlist has been set,
 * and the player's page is reset to 1 before anything else happens.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IDtranNameProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String recipe = "";
		String name = "";
		String aim = "";
		String result = "";
		double playerPage = 1;
		entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerpage = playerPage;
			capability.syncPlayerVariables(entity);
		});
		// When the GUI state has no "text:FindT" widget, the search text is empty, and the names
		// are then still sorted against "".
		aim = guistate.containsKey("text:FindT") ? ((EditBox) guistate.get("text:FindT")).m_94155_() : "";
		recipe = (FlavorImmersedDailyModVariables.MapVariables.get(world).allrecipe);
		List<String> namepool = new ArrayList<>();
		List<String> itempool = new ArrayList<>();
		// 创建一个正则表达式模式以匹配括号内的内容
		Pattern pattern = Pattern.compile("\\[(.*?)\\]");
		Matcher matcher = pattern.matcher(recipe);
		while (matcher.find()) {
			String[] items = matcher.group(1).split(",");
			if (items.length >= 2) {
				// The loop stops before the last entry, so both the ingredients and the product go
				// into the pool. For [a,b,dish,x], that means a, b and dish.
				for (int j = 0; j < items.length - 1; j++) {
					String item = items[j];
					if (!item.contains(":")) {
						item = "flavor_immersed_daily:" + item;
					} // 如果没有添加命名空间，添加fid命名空间
					// The contains check removes duplicates and keeps the order in which ids are
					// first seen. Because of that, itempool and namepool line up index for index.
					if (!itempool.contains(item)) {
						itempool.add(item);
					}
				}
			}
		}
		for (String item : itempool) {
			// Ids are lowercased before the registry lookup, and the name comes from the string of
			// m_41611_ on a stack of that item.
			name = new ItemStack((ItemLike) ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.toLowerCase(Locale.ENGLISH)))).m_41611_().getString();
			// The first and last characters of each display string are cut off before it is
			// stored.
			namepool.add(name.substring(1, name.length() - 1));
		} // 初始化名字池
		// 计算并排序列表
		String finalAim = aim;
		List<String> resultlist = new ArrayList<>(namepool);
		// The search text is copied into the effectively final finalAim so the lambda can capture
		// it. List.sort is stable, so names with the same distance keep their pool order.
		resultlist.sort(Comparator.comparingDouble(name1 -> LevenshteinProcedure.execute(name1, finalAim)));
		// 获取编辑距离最小的4个值
		int index = 0;
		for (String item : resultlist) {
			// The indexOf call maps a name back to its id. If two items share one display name,
			// both map to the first one's id.
			result += itempool.get(namepool.indexOf(item)) + ",";
			index++;
			// The check runs after the increment, so the loop stops after the fourth entry. Six
			// candidates give "a,b,c,d" before the trailing comma is trimmed.
			if (index > 3) {
				break;
			}
		} // 结果清单所需物品的键值
		// When there are no recipes, result stays empty and dishlist is set to "".
		if (result.length() > 0) {
			result = result.substring(0, result.length() - 1);
		}
		FlavorImmersedDailyModVariables.MapVariables.get(world).dishlist = result;
		FlavorImmersedDailyModVariables.MapVariables.get(world).syncData(world);
		SlotProcedure.execute(world, entity);
	}
}
