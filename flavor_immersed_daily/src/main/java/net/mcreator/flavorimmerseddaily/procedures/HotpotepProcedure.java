/*
 * Resolves a fixed key under gui.flavor_immersed_daily.ep_21 to a plain string and wraps it in a
 * new component. It passes that to m_5661_ with false, only for a Player whose level's m_5776_ is
 * false. A null entity or a non-player entity returns without doing anything.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HotpotepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_xian_xu_yao_fang_ru_ren_yi_chong_huo_guo_di_liao_er_hou_fang_ru_shi_cai_deng_hou_pian_ke_ji_ke_qu").getString()), false);
	}
}
