/*
 * Returns the text resolved for its translation key, falling back to the key when untranslated.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;

public class u8c03u8bd5u68d2u6587u672cProcedure {
	public static String execute() {
		return Component.m_237115_("调试棒文本").getString();
	}
}
