/*
 * Client-side screen for the Meatmincer container menu. It copies the block position and player
 * from the menu, then draws a fixed-size panel with a background, a 32-pixel icon, two text labels
 * and one hover tooltip. It also adds three buttons. Buttons 1 and 2 send a
 * MeatmincerGUIButtonMessage with their id and the position to the server, and also call
 * MeatmincerGUIButtonMessage.handleButtonAction locally with the same arguments. Each button is
 * stored in the static guistate map shared with MeatmincerGUIMenu.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.MeatmincerGUIButtonMessage;
import net.mcreator.flavorimmerseddaily.world.inventory.MeatmincerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeatmincerGUIScreen extends AbstractContainerScreen<MeatmincerGUIMenu> {
	/**
	 * The map is static and owned by MeatmincerGUIMenu, so every instance of this screen writes
	 * into the same map, under keys of the form "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = MeatmincerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MeatmincerGUIScreen(MeatmincerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 by 166 values are used below as both the drawn size and the texture size of
		// the background, so the whole image maps onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/meatmincer_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background and superclass drawing run first and the tooltip check runs last, so
		// tooltip text is drawn after everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict. With f_97735_ = 100, mouse x from 246 to 268 shows the tooltip,
		// while 245 or 269 do not. The area overlaps the no-action button placed at offset 141, 7.
		if (mouseX > f_97735_ + 145 && mouseX < f_97735_ + 169 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 29)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.flavor_immersed_daily.meatmincer_gui.tooltip_you_xian_fang_zhi_zai_shu_ru_duan_1shu_ru_duan_2jin_zai_xu_yao_liang_ge_bu_tong_lei_wu_pin_shi_qi_yong"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to plain white so the textures keep their own colours, and
		// blending is switched on only around the two texture draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 32 by 32 icon is drawn after the background so it lands on top of it, at offset 75,
		// 23 from the panel origin.
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/jiao_rou_ji_gui.png"), this.f_97735_ + 75, this.f_97736_ + 23, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never sees that key. Other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the textures, these label positions carry no f_97735_ / f_97736_ offset. Both
		// labels use the same colour constant.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.meatmincer_gui.label_shu_ru_duan_1"), 10, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.meatmincer_gui.label_shu_ru_duan_2"), 9, 42, -12829636, false);
	}

	Button button_empty;
	Button button_qi_dong;
	Button button_qi_dong_16ci;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press handler is empty, so this button sends nothing and only serves as a clickable
		// text area.
		button_empty = new PlainTextButton(this.f_97735_ + 141, this.f_97736_ + 7, 30, 20, Component.m_237115_("gui.flavor_immersed_daily.meatmincer_gui.button_empty"), e -> {
		}, this.f_96547_);
		// put replaces any earlier entry under the same key, so after another m_7856_ call the map
		// holds the newest widget.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The lambdas capture the screen's final x, y, z, so every message carries the position
		// the screen was opened for.
		button_qi_dong = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.meatmincer_gui.button_qi_dong"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new MeatmincerGUIButtonMessage(1, x, y, z));
			MeatmincerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 62, 35, 20).m_253136_();
		guistate.put("button:button_qi_dong", button_qi_dong);
		this.m_142416_(button_qi_dong);
		button_qi_dong_16ci = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.meatmincer_gui.button_qi_dong_16ci"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new MeatmincerGUIButtonMessage(2, x, y, z));
			MeatmincerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 83, this.f_97736_ + 62, 51, 20).m_253136_();
		guistate.put("button:button_qi_dong_16ci", button_qi_dong_16ci);
		this.m_142416_(button_qi_dong_16ci);
	}
}
