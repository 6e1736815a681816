/*
 * On the server side only, sends the player a chat message with the text of a fixed GUI tooltip
 * translation key. The false flag routes it to chat instead of the action bar, and nothing is sent
 * for non-players.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CoverepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_di_wen_hong_gan_shi_hong_gan_ji_pei_fang_gao_wen_hong_kao_ze_shi_shao_kao_pei_fang").getString())), false);
	}
}
