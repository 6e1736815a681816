/*
 * Reads the comma-separated dishlist from the world's map variables and returns the m_41611_ text
 * of the item named by its first entry, or an empty string when there is none.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Locale;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FindToItemProcedure {
	public static String execute(LevelAccessor world) {
		String id = "";
		double number = 0;
		double page = 0;
		id = (FlavorImmersedDailyModVariables.MapVariables.get(world).dishlist);
		String[] splitter = id.split(",");
		// number and page are both 0, so the index is always 0. For example, a:b,c:d gives a:b. An
		// empty dishlist splits into one empty entry, which returns an empty string below.
		id = ("" + (splitter.length > (number + page) ? splitter[(int) (number + page)] : ""));
		if (id.equals(""))
			return "";
		// The id is lowercased with the English locale before the registry lookup, so case
		// differences in dishlist do not matter.
		return "" + new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.toLowerCase(Locale.ENGLISH)))).m_41611_().getString();
	}
}
