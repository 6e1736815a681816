/*
 * Sends a player one message built from a translation key, only when the entity is a player and
 * m_9236_().m_5776_() is false.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BbqepProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_you_jian_fang_ru_yao_shao_kao_de_shi_cai_zui_duo_ke_yi_fang_zhi_si_ge_kao_shou_hou_you_jian_ji_ke_qu_chu")
					.getString()), false);
	}
}
