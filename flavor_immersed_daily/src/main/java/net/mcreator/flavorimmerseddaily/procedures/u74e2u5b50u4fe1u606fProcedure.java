/*
 * Builds a translatable component from a fixed key and returns its text form.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;

public class u74e2u5b50u4fe1u606fProcedure {
	public static String execute() {
		return Component.m_237115_("\u74e2\u5b50\u7528\u6cd5").getString();
	}
}
