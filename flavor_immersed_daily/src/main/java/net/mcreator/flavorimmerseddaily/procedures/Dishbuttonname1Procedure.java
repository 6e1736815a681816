/*
 * Gives the label of dish button 1. It takes the entry at offset 1 within the player's current
 * page of ten in the world's comma-separated dish list. It returns the display name of a stack of
 * that item id, or an empty string when there is no such entry.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Locale;
import java.util.Objects;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Dishbuttonname1Procedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double pagetem = 0;
		double a = 0;
		String tem = "";
		// The page's first index is page × 10 − 10. Page 1 starts at 0, so this button reads entry
		// 1; page 2 reads entry 11.
		pagetem = ((entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).playerpage * 10 - 10);
		a = 1;
		tem = (FlavorImmersedDailyModVariables.MapVariables.get(world).dishlist);
		// Entry for this button on the player's current page of ten
		tem = tem.split(",").length > pagetem + a ? tem.split(",")[(int) (pagetem + a)] : "";
		// Blank entries, from ",," or an empty dish list, end here with no registry lookup.
		if (Objects.equals(tem, "")) {
			return "";
		} else {
			return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tem.toLowerCase(Locale.ENGLISH)))).m_41611_().getString();
		}
	}
}
