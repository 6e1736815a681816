/*
 * Returns the text resolved for the "tiaoliao" translation key, or the key itself if untranslated.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;

public class u8c03u6599u6807u7b7eProcedure {
	public static String execute() {
		return Component.m_237115_("tiaoliao").getString();
	}
}
