/*
 * Sends a player a message with the text of one fixed translation key; other entities get nothing.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PotepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message goes out only when the level's m_5776_ check is false; the translated text
		// is taken as a string and wrapped again as a literal component.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_da_kai_guihou_gen_ju_pei_fang_fang_ru_shi_cai_ji_ke").getString())), false);
	}
}
