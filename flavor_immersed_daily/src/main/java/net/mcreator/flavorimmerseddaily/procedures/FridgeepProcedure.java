/*
 * Shows a player a fixed message, only when m_5776_ on the player's level is false. The key's
 * component is turned into a plain string and wrapped again. Non-players and null entities get
 * nothing.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FridgeepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
							Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shang_ban_bu_fen_de_cao_wei_yong_lai_cun_chu_bian_wen_shi_he_leng_dong_shi_zai_fang_ru_shi_cai_hou_hui_zi_dong_yun").getString()),
					false);
	}
}
