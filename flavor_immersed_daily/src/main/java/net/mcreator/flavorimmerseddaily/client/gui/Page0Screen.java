/*
 * Client-side screen for Page0Menu. It draws a 250 by 150 panel from two background layers, three
 * 16-pixel image buttons and a hover tooltip box above each button. Pressing a button sends a
 * Page0ButtonMessage with id 0, 1 or 2 and the menu's position to the server. It also calls
 * Page0ButtonMessage.handleButtonAction locally with the same id and position. Each button is
 * recorded in the static guistate map taken from Page0Menu, which every instance of this screen
 * shares.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.Page0ButtonMessage;
import net.mcreator.flavorimmerseddaily.world.inventory.Page0Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Page0Screen extends AbstractContainerScreen<Page0Menu> {
	private final static HashMap<String, Object> guistate = Page0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Page0Screen(Page0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 250 by 150 size is the drawn and texture size of the first background layer and the
		// origin for all offsets below.
		this.f_97726_ = 250;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/page_0.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each box spans 23 usable pixels on each axis because the comparisons are strict: the
		// first covers x offsets 48 to 70 and y offsets 60 to 82. That places it directly above
		// the first button, which occupies x 52 to 67 and y 85 to 100.
		if (mouseX > f_97735_ + 47 && mouseX < f_97735_ + 71 && mouseY > f_97736_ + 59 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.page_0.tooltip_nong_mu_chan_pin_zhang_jie"), mouseX, mouseY);
		// The second box covers x 109 to 131 and y 61 to 83, above the button at x 112 to 127.
		if (mouseX > f_97735_ + 108 && mouseX < f_97735_ + 132 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.page_0.tooltip_peng_ren_gong_ju_yong_fa_zhang_jie"), mouseX, mouseY);
		// The third box covers x 165 to 187, above the button at x 167 to 182.
		if (mouseX > f_97735_ + 164 && mouseX < f_97735_ + 188 && mouseY > f_97736_ + 60 && mouseY < f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.page_0.tooltip_zhang_jie_diao_wei_liao_yu_buff"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The second layer is larger than the panel. At offset -5, -18 with size 260 by 180, it
		// overhangs by 5 pixels on the left and right, 18 above and 12 below (-18 + 180 = 162
		// against a height of 150).
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/page0.png"), this.f_97735_ + -5, this.f_97736_ + -18, 0, 0, 260, 180, 260, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and is consumed. Other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Nothing is drawn here, so tooltips are this screen's only text.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	ImageButton imagebutton_jian_tou;
	ImageButton imagebutton_jian_tou1;
	ImageButton imagebutton_jian_tou3;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button shows a 16 by 16 region at texture origin 0, 0 of a 16 by 32 sheet. Its
		// vertical offset of 16 selects the lower half when the button is hovered.
		imagebutton_jian_tou = new ImageButton(this.f_97735_ + 52, this.f_97736_ + 85, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou.png"), 16, 32, e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Page0ButtonMessage(0, x, y, z));
			Page0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_jian_tou", imagebutton_jian_tou);
		this.m_142416_(imagebutton_jian_tou);
		// This button follows the same layout but sends id 1.
		imagebutton_jian_tou1 = new ImageButton(this.f_97735_ + 112, this.f_97736_ + 85, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou1.png"), 16, 32, e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Page0ButtonMessage(1, x, y, z));
			Page0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jian_tou1", imagebutton_jian_tou1);
		this.m_142416_(imagebutton_jian_tou1);
		// This button sends id 2 and sits at y offset 84, one pixel higher than the other two.
		imagebutton_jian_tou3 = new ImageButton(this.f_97735_ + 167, this.f_97736_ + 84, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou3.png"), 16, 32, e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Page0ButtonMessage(2, x, y, z));
			Page0ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_jian_tou3", imagebutton_jian_tou3);
		this.m_142416_(imagebutton_jian_tou3);
	}
}
