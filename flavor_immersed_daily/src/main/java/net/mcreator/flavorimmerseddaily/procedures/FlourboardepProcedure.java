/*
 * Shows a player a fixed message, only when m_5776_ on the player's level is false. The key's
 * component is turned into a plain string and wrapped again. Non-players and null entities get
 * nothing.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlourboardepProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(
							Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_ke_yi_fang_ru_de_mian_fen_gen_ju_pei_fang_lu_xian_shi_yong_kong_shou_huo_cai_dao_huo_gan_mian_zhang_lai_jin").getString()),
					false);
	}
}
