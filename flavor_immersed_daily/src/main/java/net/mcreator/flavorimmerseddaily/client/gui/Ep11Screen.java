/*
 * Draws a 250 by 150 container screen for Ep11Menu. It shows a background texture, an overlay
 * picture, two small icons, hover tooltips over fixed regions and two image buttons. Each frame
 * the render method calls m_280273_, the base render and m_280072_, then tests the mouse against
 * 24-pixel boxes placed relative to f_97735_ and f_97736_ and shows the translated tooltip for the
 * box it is in. The buttons, built in m_7856_, send an Ep11ButtonMessage with id 0 or 1 to the
 * server, run the same action on the client, and are recorded in the guistate map shared with
 * Ep11Menu.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.Ep11ButtonMessage;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep11Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ep11Screen extends AbstractContainerScreen<Ep11Menu> {
	/**
	 * Static alias of Ep11Menu.guistate, so every Ep11Screen instance writes into the one map held
	 * by the menu class; putting a button under a key already present replaces the earlier entry.
	 */
	private final static HashMap<String, Object> guistate = Ep11Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * After each m_7856_ call these fields point at the newest buttons, the same objects stored in
	 * guistate.
	 */
	ImageButton imagebutton_jian_tou_3;
	ImageButton imagebutton_jian_tou;

	/**
	 * Copies world, x, y, z and entity from the menu so the button handlers can pass them on, and
	 * fixes f_97726_ and f_97727_ at 250 and 150, the size m_7286_ stretches the main texture to.
	 */
	public Ep11Screen(Ep11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/ep_11.png");
	/**
	 * The tooltip checks run after m_280273_, the base render and m_280072_, so a tooltip is
	 * painted over everything else drawn this frame.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so a span from +116 to +140 matches mouseX only from
		// left+117 to left+139, and an edge shared by two boxes, such as mouseY equal to top+31,
		// matches neither. No two boxes in this method overlap, so at most one tooltip shows.
		if (mouseX > this.f_97735_ + 116 && mouseX < this.f_97735_ + 140 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_11.tooltip_zhi_zuo_zhe_ge_ji_qi_jiang_zuo_bian_zhe_xie_ye_sheng_zhi_wu_fang_dao_li_mian_jiu_ke_yi_chan_chu_dui_ying_de_nong_zuo_wu"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 37 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_11.tooltip_zai_ren_he_you_cao_fang_kuai_de_qun_xi_du_you_ke_neng_shua_xin"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 40 && mouseX < this.f_97735_ + 64 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_11.tooltip_zai_ren_he_you_cao_fang_kuai_de_qun_xi_du_you_ke_neng_shua_xin1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 67 && mouseX < this.f_97735_ + 91 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_11.tooltip_zai_ren_he_you_cao_fang_kuai_de_qun_xi_du_you_ke_neng_shua_xin2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 25 && mouseX < this.f_97735_ + 49 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_11.tooltip_zai_ren_he_you_cao_fang_kuai_de_qun_xi_du_you_ke_neng_shua_xin3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 53 && mouseX < this.f_97735_ + 77 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_11.tooltip_zai_ren_he_you_cao_fang_kuai_de_qun_xi_du_you_ke_neng_shua_xin4"), mouseX, mouseY);
		// This row runs from +31 to +55 and the next from +57 to +81, so mouseY values of top+55
		// to top+57 fall between them and show no tooltip.
		if (mouseX > this.f_97735_ + 14 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_11.tooltip_xu_yao_xian_huo_de_yuan_ban_you_xi_de_shu_xie"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 41 && mouseX < this.f_97735_ + 65 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_11.tooltip_xu_yao_xian_huo_de_yuan_ban_you_xi_de_shu_xie1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 67 && mouseX < this.f_97735_ + 91 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_11.tooltip_xu_yao_xian_huo_de_yuan_ban_you_xi_de_shu_xie2"), mouseX, mouseY);
		// This box, +107 to +131 across and +93 to +117 down, encloses the 16-pixel icon m_7286_
		// draws at +111, +96, so hovering that icon shows this tooltip.
		if (mouseX > this.f_97735_ + 107 && mouseX < this.f_97735_ + 131 && mouseY > this.f_97736_ + 93 && mouseY < this.f_97736_ + 117)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_11.tooltip_shi_yong_tie_li_jian_dao_zhi_zuo_chu_cao_jian_dao_ke_yi_zhi_jie_tong_guo_po_pi_cao_de_fang_shi_huo_de_zuo_wu_dui"), mouseX, mouseY);
	}

	/**
	 * Resets the shader color to opaque white and turns on default blending so the PNGs draw
	 * untinted with their alpha; blending is switched off again at the end so later drawing does
	 * not inherit it.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		// The 260 by 180 overlay starts 6 left of and 20 above the origin, so it overhangs the 250
		// by 150 panel by 6 on the left, 4 on the right, 20 on top and 10 at the bottom.
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/ep1-1.png"), this.f_97735_ - 6, this.f_97736_ - 20, 0, 0, 260, 180, 260, 180);
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/chu_cao_jian_dao_.png"), this.f_97735_ + 92, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/awen_hao_.png"), this.f_97735_ + 111, this.f_97736_ + 96, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for key 256 after calling m_6915_ on f_96541_.f_91074_ keeps the base class
	 * from also handling that key; every other key falls through to the inherited handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the inherited version, so this step draws nothing for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * super.m_7856_() runs first, and the buttons are then placed from f_97735_ and f_97736_, the
	 * same origin the textures and hover boxes use.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 16 button whose frame starts at u 0, v 0 with a 16-pixel vertical step on a 16
		// by 32 sheet, so the sheet holds two stacked frames and the lower one is used while
		// hovered.
		imagebutton_jian_tou_3 = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 127, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou_3.png"), 16, 32, e -> {
			// The message goes to the server and the same handler runs at once on the client with
			// the same id and x, y, z, so both sides perform action 0.
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep11ButtonMessage(0, x, y, z));
			Ep11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key, so reopening the screen overwrites the previous button in the
		// shared map.
		guistate.put("button:imagebutton_jian_tou_3", imagebutton_jian_tou_3);
		this.m_142416_(imagebutton_jian_tou_3);
		imagebutton_jian_tou = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 128, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou.png"), 16, 32, e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep11ButtonMessage(1, x, y, z));
			Ep11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jian_tou", imagebutton_jian_tou);
		this.m_142416_(imagebutton_jian_tou);
	}
}
