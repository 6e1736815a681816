/*
 * Client-side container screen for Ep21Menu that draws a panel of fifteen 16x16 image buttons over
 * three layered images, and shows a tooltip while the pointer rests in one of fifteen hover
 * rectangles. The constructor copies the block position and player from the menu. m_7856_ then
 * builds the buttons at offsets from f_97735_ and f_97736_, registers each one and stores it in
 * the guistate map shared with Ep21Menu. A click sends an Ep21ButtonMessage with the button index
 * and position through the mod's packet handler, and also calls
 * Ep21ButtonMessage.handleButtonAction locally with the same arguments. m_88315_ draws everything
 * else each frame, tooltips last.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.Ep21ButtonMessage;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep21Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Per-screen state lives in the instance fields, but the button map is static and shared with
 * Ep21Menu, so each m_7856_ call overwrites the previous entries under the same keys.
 */
public class Ep21Screen extends AbstractContainerScreen<Ep21Menu> {
	/**
	 * This is the same map object as Ep21Menu.guistate, because only the reference is assigned, so
	 * entries put here are visible to any code that reads that field.
	 */
	private static final HashMap<String, Object> guistate = Ep21Menu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu and passed unchanged into every button message and
	 * every local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player passed to the local handleButtonAction call in each button callback.
	 */
	private final Player entity;
	/**
	 * The field order matches the message indices 0 to 14 assigned in m_7856_. The index is the
	 * only value that differs between the buttons' messages, so renumbering a button changes what
	 * its click asks for.
	 */
	ImageButton imagebutton_bing_xiang;
	ImageButton imagebutton_chao_guo;
	ImageButton imagebutton_da_dan_ji;
	ImageButton imagebutton_gao_ya_guo;
	ImageButton imagebutton_jiao_rou_ji;
	ImageButton imagebutton_kai_shui_hu;
	ImageButton imagebutton_qie_cai_ban;
	ImageButton imagebutton_kao_xiang;
	ImageButton imagebutton_tan_zi;
	ImageButton imagebutton_yan_bo_1;
	ImageButton imagebutton_ya_zha_ji_z;
	ImageButton imagebutton_you_guo;
	ImageButton imagebutton_zheng_long;
	ImageButton imagebutton_zhu_guo;
	ImageButton imagebutton_jian_tou_3;

	/**
	 * Copies the world, position and player out of the menu so the button callbacks can use them.
	 * It then sets the panel size to 250 by 150, which m_7286_ uses both as the drawn size and as
	 * the texture size of the main image.
	 */
	public Ep21Screen(Ep21Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/ep_21.png");

	/**
	 * Drawing runs in this order: m_280273_, then the superclass render, then m_280072_, then the
	 * tooltip checks, so a tooltip is drawn after everything else. Each check uses strict
	 * comparisons on a 24-pixel span relative to f_97735_ and f_97736_, so it matches 23 pixels
	 * per axis. For the first check, mouseX from origin+112 to +134 and mouseY from +15 to +37
	 * qualify, which contains the button at (115, 19). None of the fifteen rectangles overlap, so
	 * at most one tooltip shows at a time.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// This rectangle surrounds the button at (115, 19), which sends index 6.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_shi_cai_bing_you_jian_fang_ru_ran_hou_shou_chi_cai_dao_you_jian_ji_ke"), mouseX,
					mouseY);
		// This one surrounds the button at (114, 43), index 10. It sits just below the previous
		// rectangle, with y 38 to 40 belonging to neither.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_shi_cai_fang_ru_you_jian_ji_ke_qi_dong_qian_xing_you_jian_ke_zai_qi_dong_qian_qu_chu_shi_cai"),
					mouseX, mouseY);
		// This one surrounds the button at (144, 19), index 2.
		if (mouseX > f_97735_ + 141 && mouseX < f_97735_ + 165 && mouseY > f_97736_ + 15 && mouseY < f_97736_ + 39)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_(
							"gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_shi_cai_fang_ru_you_jian_ji_ke_qi_dong_qian_xing_you_jian_ke_zai_qi_dong_qian_qu_chu_shi_cai2"),
					mouseX, mouseY);
		// This one surrounds the button at (84, 43), index 9.
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 105 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_shi_cai_fang_ru_you_jian_ji_ke_qi_dong_qian_xing_you_jian_ke_zai_qi_dong_qian_qu_chu_shi_cai3"),
					mouseX, mouseY);
		// This one surrounds the button at (31, 42), index 5.
		if (mouseX > f_97735_ + 29 && mouseX < f_97735_ + 53 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_(
							"gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_shi_cai_you_jian_ji_ke_fang_ru_shi_cai_ran_hou_gai_shang_gai_zi_ji_ke_kai_shi_zhi_zuo_shi"),
					mouseX, mouseY);
		// This one surrounds the button at (61, 68), index 8.
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 82 && mouseY > f_97736_ + 65 && mouseY < f_97736_ + 89)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_(
							"gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_shi_cai_you_jian_ji_ke_fang_ru_shi_cai_ran_hou_shou_chi_lu_bu_feng_ding_ji_ke_kai_shi_zhi_zuo_qian"),
					mouseX, mouseY);
		// This one surrounds the button at (61, 43), index 7.
		if (mouseX > f_97735_ + 56 && mouseX < f_97735_ + 80 && mouseY > f_97736_ + 38 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_di_wen_hong_gan_shi_hong_gan_ji_pei_fang_gao_wen_hong_kao_ze_shi_shao_kao_pei_fang"), mouseX, mouseY);
		// This one surrounds the button at (86, 18), index 3.
		if (mouseX > f_97735_ + 82 && mouseX < f_97735_ + 106 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 37)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_da_kai_guihou_gen_ju_pei_fang_fang_ru_shi_cai_ji_ke"), mouseX, mouseY);
		// This one surrounds the button at (59, 18), index 13.
		if (mouseX > f_97735_ + 55 && mouseX < f_97735_ + 79 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 36)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_da_kai_guihou_gen_ju_pei_fang_fang_ru_shi_cai_ji_ke1"), mouseX, mouseY);
		// This one surrounds the button at (115, 70), index 4.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 135 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_(
							"gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_shi_cai_you_jian_ji_ke_fang_ru_shi_cai_ran_hou_gai_shang_gai_zi_ji_ke_kai_shi_zhi_zuo_qian_xing_shi"),
					mouseX, mouseY);
		// This one surrounds the button at (87, 70), index 0: x 87 to 102 lies inside 85 to 107,
		// and y 70 to 85 lies inside 66 to 88.
		if (mouseX > f_97735_ + 84 && mouseX < f_97735_ + 108 && mouseY > f_97736_ + 65 && mouseY < f_97736_ + 89)
			guiGraphics.m_280557_(f_96547_,
					Component
							.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shang_ban_bu_fen_de_cao_wei_yong_lai_cun_chu_bian_wen_shi_he_leng_dong_shi_zai_fang_ru_shi_cai_hou_hui_zi_dong_yun"),
					mouseX, mouseY);
		// This one surrounds the button at (33, 18), index 1.
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 37)
			guiGraphics.m_280557_(f_96547_,
					Component
							.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_xian_shou_chi_shi_yong_you_you_jian_ji_ke_kai_qi_ran_hou_fang_ru_nin_xiang_yao_fang_zhi_de_shi_cai_ren_yi"),
					mouseX, mouseY);
		// This one surrounds the button at (144, 44), index 11.
		if (mouseX > f_97735_ + 139 && mouseX < f_97735_ + 163 && mouseY > f_97736_ + 40 && mouseY < f_97736_ + 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_you_jian_xian_guan_ru_shi_yong_you_ran_hou_shou_chi_shi_cai_you_jian_zhi_hou_zai_ci_you_jian_ji_ke_kai_shi_you"),
					mouseX, mouseY);
		// This one surrounds the button at (32, 68), index 12.
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ + 65 && mouseY < f_97736_ + 89)
			guiGraphics.m_280557_(f_96547_,
					Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_yong_fa_shou_chi_chun_jing_shui_you_jian_zhuang_ru_shui_ran_hou_fang_ru_shi_cai_zai_you_jian_ji_ke_kai_zheng"),
					mouseX, mouseY);
		// This is the only rectangle not around a button. It surrounds the 16x16 icon drawn at
		// (189, 48) in m_7286_, so x 189 to 204 lies within 186 to 208. The button at (94, 132)
		// has no tooltip rectangle.
		if (mouseX > f_97735_ + 185 && mouseX < f_97735_ + 209 && mouseY > f_97736_ + 45 && mouseY < f_97736_ + 69)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_21.tooltip_dian_ji_dui_ying_tu_biao_ji_ke_zai_liao_tian_lan_fa_song_shi_yong_fang_fa"), mouseX, mouseY);
	}

	/**
	 * Sets the shader color to opaque white and enables default blending so translucent pixels mix
	 * with what is already drawn. Blending is switched off at the end so later draws don't inherit
	 * it. The three images are drawn in order, so the overlay and then the icon cover the main
	 * panel.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size both equal the panel size, so the whole main
		// image is drawn once at 1:1 scale.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 260 by 180 overlay starts 7 pixels left of and 22 pixels above the origin, so it
		// reaches past the 250 by 150 panel on every side: x runs from -7 to 253 and y from -22 to
		// 158.
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/ep2mo_ban_.png"), this.f_97735_ - 7, this.f_97736_ - 22, 0, 0, 260, 180, 260, 180);
		// This icon lies inside the last tooltip rectangle checked in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/wen_hao_.png"), this.f_97735_ + 189, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * When key equals 256, it calls m_6915_ on f_96541_.f_91074_ and returns true, so the
	 * superclass never sees that key. Every other key goes to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This is an empty override, so this screen draws nothing in this step.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Calls the superclass first, then builds the buttons from the current f_97735_ and f_97736_;
	 * the positions are fixed here and not recomputed while drawing. Each button uses a 16x32
	 * texture holding two stacked 16x16 frames, with a v offset of 16 selecting the lower frame
	 * when hovered.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_bing_xiang = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 70, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_bing_xiang.png"), 16, 32, e -> {
					// Sends index 0 and the position through the packet handler, then immediately
					// calls the same static handler locally with the stored player.
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(0, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored in the shared map under a fixed key, so reopening the screen
		// replaces the entry with the new button.
		guistate.put("button:imagebutton_bing_xiang", imagebutton_bing_xiang);
		this.m_142416_(imagebutton_bing_xiang);
		imagebutton_chao_guo = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 18, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_chao_guo.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(1, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_chao_guo", imagebutton_chao_guo);
		this.m_142416_(imagebutton_chao_guo);
		imagebutton_da_dan_ji = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 19, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_da_dan_ji.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(2, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_da_dan_ji", imagebutton_da_dan_ji);
		this.m_142416_(imagebutton_da_dan_ji);
		imagebutton_gao_ya_guo = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 18, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_gao_ya_guo.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(3, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_gao_ya_guo", imagebutton_gao_ya_guo);
		this.m_142416_(imagebutton_gao_ya_guo);
		imagebutton_jiao_rou_ji = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 70, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jiao_rou_ji.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(4, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_jiao_rou_ji", imagebutton_jiao_rou_ji);
		this.m_142416_(imagebutton_jiao_rou_ji);
		imagebutton_kai_shui_hu = new ImageButton(this.f_97735_ + 31, this.f_97736_ + 42, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_kai_shui_hu.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(5, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_kai_shui_hu", imagebutton_kai_shui_hu);
		this.m_142416_(imagebutton_kai_shui_hu);
		imagebutton_qie_cai_ban = new ImageButton(this.f_97735_ + 115, this.f_97736_ + 19, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_qie_cai_ban.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(6, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_qie_cai_ban", imagebutton_qie_cai_ban);
		this.m_142416_(imagebutton_qie_cai_ban);
		imagebutton_kao_xiang = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 43, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_kao_xiang.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(7, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_kao_xiang", imagebutton_kao_xiang);
		this.m_142416_(imagebutton_kao_xiang);
		imagebutton_tan_zi = new ImageButton(this.f_97735_ + 61, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_tan_zi.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(8, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_tan_zi", imagebutton_tan_zi);
		this.m_142416_(imagebutton_tan_zi);
		imagebutton_yan_bo_1 = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 43, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_yan_bo_1.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(9, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_yan_bo_1", imagebutton_yan_bo_1);
		this.m_142416_(imagebutton_yan_bo_1);
		imagebutton_ya_zha_ji_z = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 43, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_ya_zha_ji_z.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(10, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_ya_zha_ji_z", imagebutton_ya_zha_ji_z);
		this.m_142416_(imagebutton_ya_zha_ji_z);
		imagebutton_you_guo = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 44, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_you_guo.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(11, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_you_guo", imagebutton_you_guo);
		this.m_142416_(imagebutton_you_guo);
		imagebutton_zheng_long = new ImageButton(this.f_97735_ + 32, this.f_97736_ + 68, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_zheng_long.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(12, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_zheng_long", imagebutton_zheng_long);
		this.m_142416_(imagebutton_zheng_long);
		imagebutton_zhu_guo = new ImageButton(this.f_97735_ + 59, this.f_97736_ + 18, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_zhu_guo.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(13, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_zhu_guo", imagebutton_zhu_guo);
		this.m_142416_(imagebutton_zhu_guo);
		// This button sits at y 132, near the panel's 150-pixel lower edge, below the band the
		// other buttons use, and it is the only one with no tooltip rectangle. It sends index 14,
		// the last one.
		imagebutton_jian_tou_3 = new ImageButton(this.f_97735_ + 94, this.f_97736_ + 132, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou_3.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep21ButtonMessage(14, x, y, z));
					Ep21ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_jian_tou_3", imagebutton_jian_tou_3);
		this.m_142416_(imagebutton_jian_tou_3);
	}
}
