/*
 * Draws a 250 by 150 container screen for Ep13Menu with a background texture, an overlay picture,
 * four hover tooltips and two image buttons. Each frame the render method draws the base screen,
 * then tests the mouse against four 24-pixel boxes, two of which reach above the top of the panel,
 * and shows the matching translated tooltip. The buttons send an Ep13ButtonMessage with id 0 or 1
 * to the server, run the same action on the client, and are stored in the guistate map shared with
 * Ep13Menu.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.Ep13ButtonMessage;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep13Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ep13Screen extends AbstractContainerScreen<Ep13Menu> {
	/**
	 * Static alias of Ep13Menu.guistate, so all Ep13Screen instances share one map whose entries
	 * are replaced by key.
	 */
	private final static HashMap<String, Object> guistate = Ep13Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jian_tou_3;
	ImageButton imagebutton_jian_tou;

	/**
	 * Copies world, x, y, z and entity from the menu for the button handlers, and sets f_97726_
	 * and f_97727_ to 250 and 150, the size m_7286_ draws the main texture at.
	 */
	public Ep13Screen(Ep13Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 250;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/ep_13.png");
	/**
	 * Tooltip checks come after the base render and m_280072_ so the tooltip is drawn over the
	 * rest of the screen.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// This box and the next share the +75 to +99 span across, but their vertical ranges, +41
		// to +65 and +78 to +102, do not meet; none of the four boxes overlap, so at most one
		// tooltip shows.
		if (mouseX > this.f_97735_ + 75 && mouseX < this.f_97735_ + 99 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_13.tooltip_bighook"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 75 && mouseX < this.f_97735_ + 99 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 102)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_13.tooltip_porcelain_basin"), mouseX, mouseY);
		// The vertical range starts at top-6, so the box pokes 6 pixels above the 150-high panel
		// into the area covered only by the overlay, which is drawn from top-20.
		if (mouseX > this.f_97735_ + 54 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ - 6 && mouseY < this.f_97736_ + 18)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_13.tooltip_ni_xu_yao_da_jian_zhe_yang_de_ge_jie_gou_liang_ge_ren_yi_gu_ti_fang_kuai_zhi_jian_ge_san_ge_ju_chi_fang_ge"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 139 && mouseX < this.f_97735_ + 163 && mouseY > this.f_97736_ - 6 && mouseY < this.f_97736_ + 18)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.ep_13.tooltip_shou_chi_zhe_san_chong_dong_wu_de_shi_ti_shu_biao_you_jian_gua_gou_ran_hou_an_zhao_zhe_wu_ge_shun_xu_yi_ci_dui_shi_ti"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		// Opaque white shader color and default blending make the PNGs draw with their own colors
		// and alpha; blending is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		// The 260 by 180 overlay at -6, -20 overhangs the panel by 6 left, 4 right, 20 above and
		// 10 below, which is where the two top hover boxes sit.
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/ep13.png"), this.f_97735_ - 6, this.f_97736_ - 20, 0, 0, 260, 180, 260, 180);
		RenderSystem.disableBlend();
	}

	/**
	 * For key 256 this calls m_6915_ on f_96541_.f_91074_ and returns true so the base class skips
	 * it; other keys go to the inherited handler.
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
	 * The empty override leaves this step with nothing to draw.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Buttons are placed after super.m_7856_() from f_97735_ and f_97736_, the same origin as the
	 * textures and hover boxes.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 by 32 sheet holds two stacked 16 by 16 frames, and the 16-pixel step shows the
		// lower one while hovered.
		imagebutton_jian_tou_3 = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 133, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou_3.png"), 16, 32, e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep13ButtonMessage(0, x, y, z));
			Ep13ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_jian_tou_3", imagebutton_jian_tou_3);
		this.m_142416_(imagebutton_jian_tou_3);
		imagebutton_jian_tou = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 135, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou.png"), 16, 32, e -> {
			// Id 1 goes to the server and is handled on the client at once with the same x, y, z,
			// so both sides run the same action.
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep13ButtonMessage(1, x, y, z));
			Ep13ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// A fixed key, so reopening the screen overwrites the earlier button in the shared map.
		guistate.put("button:imagebutton_jian_tou", imagebutton_jian_tou);
		this.m_142416_(imagebutton_jian_tou);
	}
}
