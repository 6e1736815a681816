/*
 * Client-side screen for DishnameguiMenu that shows one text input (dishnamed), a translated label
 * and a done button. The input is created in m_7856_, and m_88315_, m_7933_, m_181908_ and m_6574_
 * all dereference it, so they depend on m_7856_ having run first. Pressing done sends a
 * DishnameguiButtonMessage with id 0 and the block coordinates to the server and calls
 * handleButtonAction locally. The typed text is not in that message; it is put into the shared
 * guistate map under "text:dishnamed".
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.DishnameguiButtonMessage;
import net.mcreator.flavorimmerseddaily.world.inventory.DishnameguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DishnameguiScreen extends AbstractContainerScreen<DishnameguiMenu> {
	private final static HashMap<String, Object> guistate = DishnameguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox dishnamed;
	Button button_done;

	public DishnameguiScreen(DishnameguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a size of 0, the background draw in m_7286_ gets zero width and height. Every
		// widget therefore uses negative offsets around the point f_97735_, f_97736_: the edit box
		// spans -58 to 60 across and the button -23 to 23.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/dishnamegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit box is drawn explicitly here, between the superclass draw and m_280072_.
		dishnamed.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ on the box is true, every key except 256 goes only to the box and the
		// box's result is returned, so the superclass never sees those keys.
		if (dishnamed.m_93696_())
			return dishnamed.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		dishnamed.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super.m_6574_ and written back after it. Whatever object
		// dishnamed refers to afterwards therefore keeps what had been typed.
		String dishnamedValue = dishnamed.m_94155_();
		super.m_6574_(minecraft, width, height);
		dishnamed.m_94144_(dishnamedValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.dishnamegui.label_dian_ji_an_niu_ji_ke_gei_ni_de_cai_pin_zi_ding_yi_ge_ming_cheng"), -49, -49, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The offsets -58 and -21 with width 118 put the box left of and above the origin, with
		// the label at -49,-49 and the button at row 13.
		dishnamed = new EditBox(this.f_96547_, this.f_97735_ + -58, this.f_97736_ + -21, 118, 18, Component.m_237115_("gui.flavor_immersed_daily.dishnamegui.dishnamed"));
		dishnamed.m_94199_(32767);
		// The key is "text:" plus the field name; this map entry is how the typed value can be
		// reached outside this screen.
		guistate.put("text:dishnamed", dishnamed);
		this.m_7787_(this.dishnamed);
		// Id 0 is the only id this screen sends; the message carries just the id and the
		// coordinates.
		button_done = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.dishnamegui.button_done"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new DishnameguiButtonMessage(0, x, y, z));
			DishnameguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -23, this.f_97736_ + 13, 46, 20).m_253136_();
		guistate.put("button:button_done", button_done);
		this.m_142416_(button_done);
	}
}
