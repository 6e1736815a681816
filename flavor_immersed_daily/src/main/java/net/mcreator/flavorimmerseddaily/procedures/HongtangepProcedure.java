/*
 * For a Player whose level's m_5776_ is false, this reads the fixed key as a string and passes it
 * in a new component to m_5661_ with false. Null or other entities are ignored.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HongtangepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("红糖状态介绍").getString()), false);
	}
}
