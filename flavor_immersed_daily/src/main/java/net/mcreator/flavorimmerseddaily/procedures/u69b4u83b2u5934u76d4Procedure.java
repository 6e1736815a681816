/*
 * Returns the resolved text of a fixed translation key.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;

public class u69b4u83b2u5934u76d4Procedure {
	public static String execute() {
		return Component.m_237115_("\u69b4\u83b2\u5934\u76d4").getString();
	}
}
