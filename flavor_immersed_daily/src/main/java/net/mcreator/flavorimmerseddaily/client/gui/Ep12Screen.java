/*
 * Draws a 250 by 150 container screen for Ep12Menu with a background texture, an overlay picture,
 * two hover tooltips and two image buttons. Each frame the render method draws the base screen and
 * then shows the translated tooltip whose box holds the mouse. The buttons send an
 * Ep12ButtonMessage with id 0 or 1 to the server, run the same action on the client, and are
 * stored in the guistate map shared with Ep12Menu.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.Ep12ButtonMessage;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep12Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ep12Screen extends AbstractContainerScreen<Ep12Menu> {
	/**
	 * Static alias of Ep12Menu.guistate, shared by every Ep12Screen instance; put replaces any
	 * entry already under the same key.
	 */
	private final static HashMap<String, Object> guistate = Ep12Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jian_tou_3;
	ImageButton imagebutton_jian_tou;

	/**
	 * Takes world, x, y, z and entity from the menu for the button handlers, and sets f_97726_ and
	 * f_97727_ to 250 and 150, which m_7286_ uses as the drawn size of the main texture.
	 */
	public Ep12Screen(Ep12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/ep_12.png");
	/**
	 * Tooltips are drawn last, after the base render and m_280072_, so they appear on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds mean this box triggers only for mouseX from left+134 to left+156 and
		// mouseY from top+25 to top+47; it does not overlap the second box, so at most one tooltip
		// shows.
		if (mouseX > this.f_97735_ + 133 && mouseX < this.f_97735_ + 157 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_12.tooltip_zai_kai_shi_tu_zai_dong_wu_zhi_qian_ni_xu_yao_zhi_zuo_zhe_san_ba_dao_ju"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 120 && mouseX < this.f_97735_ + 144 && mouseY > this.f_97736_ + 93 && mouseY < this.f_97736_ + 117)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_12.tooltip_shi_yong_zhe_ba_dao_gong_ji_dong_wu_ji_ke_huo_de_ta_men_de_shi_ti"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// Opaque white shader color and default blending let the textures draw with their own
		// colors and alpha; blending is turned off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		// The 260 by 180 overlay drawn at -6, -20 extends past the 250 by 150 panel by 6 left, 4
		// right, 20 above and 10 below.
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/ep1-2.png"), this.f_97735_ - 6, this.f_97736_ - 20, 0, 0, 260, 180, 260, 180);
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true so the base class does not also
	 * act on it; other keys go to the inherited handler.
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
	 * The empty override means this step draws nothing here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Buttons are built after super.m_7856_() from the same f_97735_ and f_97736_ origin as the
	 * textures and tooltip boxes.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 by 32 sheet holds two 16 by 16 frames, with the 16-pixel step selecting the lower
		// frame on hover.
		imagebutton_jian_tou_3 = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 132, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou_3.png"), 16, 32, e -> {
			// Id 0 is sent to the server and handled on the client at once with the same x, y, z.
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep12ButtonMessage(0, x, y, z));
			Ep12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// A fixed key, so a reopened screen replaces the earlier button in the shared map.
		guistate.put("button:imagebutton_jian_tou_3", imagebutton_jian_tou_3);
		this.m_142416_(imagebutton_jian_tou_3);
		imagebutton_jian_tou = new ImageButton(this.f_97735_ + 153, this.f_97736_ + 132, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou.png"), 16, 32, e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep12ButtonMessage(1, x, y, z));
			Ep12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_jian_tou", imagebutton_jian_tou);
		this.m_142416_(imagebutton_jian_tou);
	}
}
