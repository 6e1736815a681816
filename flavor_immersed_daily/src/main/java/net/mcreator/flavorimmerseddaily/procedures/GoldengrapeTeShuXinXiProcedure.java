/*
 * Returns the string read from a component built from the "foodcraft" key.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;

public class GoldengrapeTeShuXinXiProcedure {
	public static String execute() {
		return Component.m_237115_("foodcraft").getString();
	}
}
