/*
 * Returns the translated text for the key filling followed by the item's tg string tag. m_41784_
 * creates the item's tag if it has none.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class u9985u6599Procedure {
	public static String execute(ItemStack itemstack) {
		String TEXTA = "";
		return (Component.m_237115_("filling").getString() + itemstack.m_41784_().m_128461_("tg"));
	}
}
