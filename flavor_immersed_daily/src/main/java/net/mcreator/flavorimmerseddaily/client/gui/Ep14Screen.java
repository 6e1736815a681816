/*
 * Draws a 250 by 150 container screen for Ep14Menu and copies the menu's world, position and
 * player when it is built, so the arrow buttons can report the block position they act on. m_7286_
 * layers two textures, m_88315_ adds a hover tooltip, and m_7856_ builds two buttons that each
 * send their id both to the server and to the local handler.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.Ep14ButtonMessage;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep14Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ep14Screen extends AbstractContainerScreen<Ep14Menu> {
	/**
	 * Static and the same object as Ep14Menu.guistate, so every Ep14Screen writes into it, and
	 * each init overwrites the button entries under their fixed keys.
	 */
	private final static HashMap<String, Object> guistate = Ep14Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jian_tou_3;
	ImageButton imagebutton_jian_tou;

	public Ep14Screen(Ep14Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ also passes these as the texture size, so the 250 by 150 panel image is drawn
		// unscaled.
		this.f_97726_ = 250;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/ep_14.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Because the comparisons are strict, the hover area covers offsets 68 to 90 across and
		// 105 to 127 down. The tooltip is drawn last, after everything else.
		if (mouseX > this.f_97735_ + 67 && mouseX < this.f_97735_ + 91 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_14.tooltip_qin_lei_de_chu_li_fang_shi_you_xie_bu_yang_fang_xie_hou_xu_yao_zai_shui_pen_li_ba_mao_er_hou_cai_ke_yi_qie_ge"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This texture is drawn second, so it lies over the panel. At 260 by 180 it overhangs the
		// panel by 6 pixels on the left, 4 on the right, 20 above and 10 below.
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/ep14.png"), this.f_97735_ - 6, this.f_97736_ - 20, 0, 0, 260, 180, 260, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and reported as handled, so the superclass never receives it.
		// Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	// Title and inventory labels are not drawn
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16 by 16. Its hovered image sits 16 pixels below the normal one in a 16 by
		// 32 texture. Pressing it sends id 0 to the server and also runs the same handler on the
		// client with the same coordinates.
		this.imagebutton_jian_tou_3 = new ImageButton(this.f_97735_ + 69, this.f_97736_ + 134, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou_3.png"), 16, 32, e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep14ButtonMessage(0, x, y, z));
			Ep14ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_jian_tou_3", this.imagebutton_jian_tou_3);
		this.m_142416_(this.imagebutton_jian_tou_3);
		// This button uses the same layout but carries id 1.
		this.imagebutton_jian_tou = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 136, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou.png"), 16, 32, e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep14ButtonMessage(1, x, y, z));
			Ep14ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jian_tou", this.imagebutton_jian_tou);
		this.m_142416_(this.imagebutton_jian_tou);
	}
}
