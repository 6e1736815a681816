/*
 * Client-side container screen for DishfindguiMenu: it copies the menu's world, block coordinates
 * and player, draws a background with a 16x16 icon, shows a translated tooltip over that icon,
 * prints a line of text from GUITwoPageTextNumberProcedure, and adds five buttons. Each button
 * press does two things with the same id, 0 to 4: it sends a DishfindguiButtonMessage to the
 * server and calls DishfindguiButtonMessage.handleButtonAction on the client. The buttons are also
 * stored in the static guistate map taken from DishfindguiMenu. Every instance shares that map,
 * and each run of m_7856_ replaces the entries under the same keys.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.DishfindguiButtonMessage;
import net.mcreator.flavorimmerseddaily.procedures.GUITwoPageTextNumberProcedure;
import net.mcreator.flavorimmerseddaily.world.inventory.DishfindguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DishfindguiScreen extends AbstractContainerScreen<DishfindguiMenu> {
	/**
	 * This is the same map object as DishfindguiMenu.guistate, not a copy, so entries put here can
	 * be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = DishfindguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_back;
	Button button_zuo_wei_cai_liao_yong_tu;
	Button button_zuo_wei_chan_wu_pei_fang;

	public DishfindguiScreen(DishfindguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 186 are passed again in m_7286_ as the drawn size and the texture
		// size of the background, so changing them changes that draw too.
		this.f_97726_ = 176;
		this.f_97727_ = 186;
	}

	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/dishfindgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The steps run in this order: m_280273_, then the superclass, then m_280072_, and the
		// tooltip comes last so it is drawn after everything else.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so hover counts for offsets 93 to 115 across and 23 to 45 down.
		// This encloses the 16x16 icon drawn at offsets 97,27, which covers 97 to 112 and 27 to
		// 42.
		if (mouseX > this.f_97735_ + 92 && mouseX < this.f_97735_ + 116 && mouseY > this.f_97736_ + 22 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.dishfindgui.tooltip_zhe_li_shi_ni_jiang_hui_yong_dao_de_gong_zuo_fang_kuai_xiang_xi_yong_tu_qing_kan_ling_ben_jiao_cheng_shu"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// A new ResourceLocation for the icon is built on every call; its offsets place it inside
		// the tooltip's hover box.
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/awen_hao_.png"), this.f_97735_ + 97, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and never reaches the superclass; m_6915_ is called on
		// f_91074_ of f_96541_ instead.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string is recomputed from world and entity on every call, so it changes as soon as
		// the procedure's result does. It is drawn at 70,7.
		guiGraphics.m_280056_(this.f_96547_, GUITwoPageTextNumberProcedure.execute(world, entity), 70, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All five buttons follow one pattern: send the id to the server, then pass the same id
		// through handleButtonAction locally, so one press reaches both paths. The ids are 0 for
		// empty, 1 for empty1, 2 for back, 3 and 4 for the last two.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.dishfindgui.button_empty"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new DishfindguiButtonMessage(0, x, y, z));
			DishfindguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 2, 17, 20).m_253136_();
		// The "button:" prefix plus the field name is the key other code must use to find this
		// button in guistate.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.dishfindgui.button_empty1"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new DishfindguiButtonMessage(1, x, y, z));
			DishfindguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 2, 17, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.dishfindgui.button_back"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new DishfindguiButtonMessage(2, x, y, z));
			DishfindguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 3, 23, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		this.button_zuo_wei_cai_liao_yong_tu = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.dishfindgui.button_zuo_wei_cai_liao_yong_tu"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new DishfindguiButtonMessage(3, x, y, z));
			DishfindguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 75, 61, 20).m_253136_();
		guistate.put("button:button_zuo_wei_cai_liao_yong_tu", this.button_zuo_wei_cai_liao_yong_tu);
		this.m_142416_(this.button_zuo_wei_cai_liao_yong_tu);
		this.button_zuo_wei_chan_wu_pei_fang = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.dishfindgui.button_zuo_wei_chan_wu_pei_fang"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new DishfindguiButtonMessage(4, x, y, z));
			DishfindguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 75, 61, 20).m_253136_();
		guistate.put("button:button_zuo_wei_chan_wu_pei_fang", this.button_zuo_wei_chan_wu_pei_fang);
		this.m_142416_(this.button_zuo_wei_chan_wu_pei_fang);
	}
}
