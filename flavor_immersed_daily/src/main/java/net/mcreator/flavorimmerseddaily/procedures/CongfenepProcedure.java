/*
 * On the server side only, sends the player a chat message with the text resolved from a fixed
 * translation key. The false flag routes it to chat instead of the action bar.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CongfenepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player && !player.m_9236_().m_5776_())
			player.m_5661_(Component.m_237113_((Component.m_237115_("\u8471\u7c89\u72b6\u6001\u4ecb\u7ecd").getString())), false);
	}
}
