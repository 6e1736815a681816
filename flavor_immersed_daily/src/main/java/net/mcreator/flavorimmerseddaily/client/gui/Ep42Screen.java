/*
 * Builds the client-side panel for Ep42Menu: a 250x150 textured window with twelve image buttons
 * in three columns and two buttons along the bottom edge. The block position (x, y, z) and player
 * come from the menu when the screen is constructed. Each click sends an Ep42ButtonMessage with
 * the button's index to the server and also runs Ep42ButtonMessage.handleButtonAction on the
 * client with the same arguments. Every button is also stored by name in the menu's static
 * guistate map. The buttons are created in m_7856_, so they are placed relative to the panel
 * origin f_97735_/f_97736_ as it stands when that method runs.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.Ep42ButtonMessage;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep42Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ep42Screen extends AbstractContainerScreen<Ep42Menu> {
	/**
	 * This is the same map object as Ep42Menu.guistate, not a copy, so anything put here can be
	 * read through the menu class, and it is shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Ep42Menu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied once from the menu and sent unchanged with every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_awen_hao;
	ImageButton imagebutton_awen_hao1;
	ImageButton imagebutton_awen_hao2;
	ImageButton imagebutton_awen_hao3;
	ImageButton imagebutton_awen_hao4;
	ImageButton imagebutton_awen_hao5;
	ImageButton imagebutton_awen_hao6;
	ImageButton imagebutton_awen_hao7;
	ImageButton imagebutton_awen_hao8;
	ImageButton imagebutton_awen_hao9;
	ImageButton imagebutton_awen_hao10;
	ImageButton imagebutton_awen_hao11;
	ImageButton imagebutton_jian_tou_3;
	ImageButton imagebutton_jian_tou;

	public Ep42Screen(Ep42Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height set here are the size the first texture is drawn at in m_7286_, so
		// changing them stretches ep_42.png to match.
		this.f_97726_ = 250;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/ep_42.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters because each call draws over the last: m_280273_ goes underneath, the
		// superclass draws the panel and widgets next, and m_280072_ comes last so it sits on top
		// of them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so both textures draw untinted, and blending
		// stays on only for these two draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlay is drawn after the panel, so it covers it. At offset (-6, -20) with size
		// 260x180 it spans from 6 px left to 4 px right of the 250-wide panel and from 20 px above
		// to 10 px below the 150-high panel.
		guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/ep42.png"), this.f_97735_ - 6, this.f_97736_ - 20, 0, 0, 260, 180, 260, 180);
		// Blending is turned off again so that whatever is drawn after the background is not
		// blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here stops the superclass from also handling the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body means the superclass's version of this hook never runs, so no label text is
	 * drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first. Each button below is then made from the panel origin as
		// it stands at this point, so every position is an offset from f_97735_/f_97736_.
		super.m_7856_();
		// Each button is 16x16 and uses a 16x32 texture that holds two 16-pixel frames stacked
		// vertically, the second 16 px below the first. The twelve numbered buttons form columns
		// at x offsets about 50, 113 and 177, with rows at about 23, 50, 78 and 106.
		imagebutton_awen_hao = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 23, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao.png"), 16, 32, e -> {
					// The index passed here (0 for this button) is the only thing that tells the
					// message handler which button was pressed. Reordering or renumbering the
					// buttons changes which action runs, both on the server and in the local
					// handleButtonAction call just below.
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(0, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name. A later call to m_7856_ replaces the
		// entry with a new button object rather than adding a second one.
		guistate.put("button:imagebutton_awen_hao", imagebutton_awen_hao);
		// The button only draws and receives clicks once it has been added here.
		this.m_142416_(imagebutton_awen_hao);
		imagebutton_awen_hao1 = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 50, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao1.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(1, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao1", imagebutton_awen_hao1);
		this.m_142416_(imagebutton_awen_hao1);
		imagebutton_awen_hao2 = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 78, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao2.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(2, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao2", imagebutton_awen_hao2);
		this.m_142416_(imagebutton_awen_hao2);
		imagebutton_awen_hao3 = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 107, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao3.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(3, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao3", imagebutton_awen_hao3);
		this.m_142416_(imagebutton_awen_hao3);
		imagebutton_awen_hao4 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 23, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao4.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(4, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao4", imagebutton_awen_hao4);
		this.m_142416_(imagebutton_awen_hao4);
		imagebutton_awen_hao5 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 49, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao5.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(5, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao5", imagebutton_awen_hao5);
		this.m_142416_(imagebutton_awen_hao5);
		imagebutton_awen_hao6 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 78, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao6.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(6, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao6", imagebutton_awen_hao6);
		this.m_142416_(imagebutton_awen_hao6);
		imagebutton_awen_hao7 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 105, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao7.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(7, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao7", imagebutton_awen_hao7);
		this.m_142416_(imagebutton_awen_hao7);
		imagebutton_awen_hao8 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 25, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao8.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(8, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao8", imagebutton_awen_hao8);
		this.m_142416_(imagebutton_awen_hao8);
		imagebutton_awen_hao9 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 50, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao9.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(9, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao9", imagebutton_awen_hao9);
		this.m_142416_(imagebutton_awen_hao9);
		imagebutton_awen_hao10 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 78, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao10.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(10, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao10", imagebutton_awen_hao10);
		this.m_142416_(imagebutton_awen_hao10);
		imagebutton_awen_hao11 = new ImageButton(this.f_97735_ + 178, this.f_97736_ + 106, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_awen_hao11.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(11, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_awen_hao11", imagebutton_awen_hao11);
		this.m_142416_(imagebutton_awen_hao11);
		// The two bottom buttons use indices 12 and 13, after the twelve grid buttons. At y offset
		// 136 with a height of 16, they reach 152, which is past the 150-px panel but still inside
		// the overlay, which ends at 160.
		imagebutton_jian_tou_3 = new ImageButton(this.f_97735_ + 81, this.f_97736_ + 136, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou_3.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(12, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_jian_tou_3", imagebutton_jian_tou_3);
		this.m_142416_(imagebutton_jian_tou_3);
		// Index 13 is the highest index this screen sends. It sits 73 px to the right of the
		// index-12 button, on the same row.
		imagebutton_jian_tou = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 136, 16, 16, 0, 0, 16,
				new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_jian_tou.png"), 16, 32, e -> {
					FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new Ep42ButtonMessage(13, x, y, z));
					Ep42ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_jian_tou", imagebutton_jian_tou);
		this.m_142416_(imagebutton_jian_tou);
	}
}
