/*
 * Resolves a fixed translation key to text in the current language.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;

public class u94b3u5b50u4fe1u606fProcedure {
	public static String execute() {
		return Component.m_237115_("钳子用法").getString();
		
	}
}
