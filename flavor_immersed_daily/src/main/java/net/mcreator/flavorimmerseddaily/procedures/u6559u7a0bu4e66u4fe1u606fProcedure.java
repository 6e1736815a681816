/*
 * Returns a fixed string: two literal pieces, followed by getString() of a component built from a
 * third literal.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;

public class u6559u7a0bu4e66u4fe1u606fProcedure {
	public static String execute() {
		return "\u00A7o\u00A7e" + "\u201C\u4EBA\u95F4\u70DF\u706B\u6C14\uFF0C\u6700\u629A\u51E1\u4EBA\u5FC3\u3002\u201D" + Component.m_237115_("\u6A21\u7EC4\u7279\u8272").getString();
	}
}
