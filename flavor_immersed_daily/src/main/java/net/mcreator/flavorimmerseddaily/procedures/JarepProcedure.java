/*
 * Reads a fixed key under gui.flavor_immersed_daily.ep_21 back as a plain string and wraps that in
 * a new component. It hands that to m_5661_ with false, only for a Player whose level's m_5776_ is
 * false. A null entity or a non-player entity leaves without any effect.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JarepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_shi_cai_you_jian_ji_ke_fang_ru_shi_cai_ran_hou_shou_chi_lu_bu_feng_ding_ji_ke_kai_shi_zhi_zuo_qian").getString()), false);
	}
}
