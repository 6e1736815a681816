/*
 * Returns the text for translation key "fangzhi" in the current language as a plain String.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;

public class u81eau7531u83dcu8c31u98dfu6750Procedure {
	public static String execute() {
		return "" + Component.m_237115_("fangzhi").getString();
	}
}
