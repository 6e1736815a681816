/*
 * Writes a translated item name to the mod logger when the stack belongs to the
 * forge:internaloragns item tag, and does nothing otherwise.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class FOODnameinformationProcedure {
	public static void execute(ItemStack itemstack) {
		// A new tag key is built on every call. The stack must be non-null because it is used
		// without a check.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:internaloragns")))) {
			FlavorImmersedDailyMod.LOGGER.info(Component.m_237115_("item.flavor_immersed_daily.sesame").getString());
		}
	}
}
