/*
 * Builds a container screen that shows a page label and ten dish-name labels in two columns, an
 * image button beside each name, eight text buttons and one text box, FindT. Labels and
 * image-button visibility are recomputed from procedures on every draw, using the world and player
 * copied from the menu. Every click sends an AllrecipeguiButtonMessage with a fixed id and the
 * menu's x, y, z to the server. It also runs AllrecipeguiButtonMessage.handleButtonAction on the
 * client with the same values. Each widget built in m_7856_ is also stored in the static guistate
 * map shared with AllrecipeguiMenu.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.AllrecipeguiButtonMessage;
import net.mcreator.flavorimmerseddaily.procedures.Buttoncouldbelooked10Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttoncouldbelooked1Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttoncouldbelooked2Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttoncouldbelooked3Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttoncouldbelooked4Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttoncouldbelooked5Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttoncouldbelooked6Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttoncouldbelooked7Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttoncouldbelooked8Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Buttoncouldbelooked9Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Dishbuttonname1Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Dishbuttonname2Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Dishbuttonname3Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Dishbuttonname4Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Dishbuttonname5Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Dishbuttonname6Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Dishbuttonname7Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Dishbuttonname8Procedure;
import net.mcreator.flavorimmerseddaily.procedures.Dishbuttonname9Procedure;
import net.mcreator.flavorimmerseddaily.procedures.DishbuttonnameProcedure;
import net.mcreator.flavorimmerseddaily.procedures.PagenumProcedure;
import net.mcreator.flavorimmerseddaily.world.inventory.AllrecipeguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AllrecipeguiScreen extends AbstractContainerScreen<AllrecipeguiMenu> {
	/**
	 * This is the same map object as AllrecipeguiMenu.guistate, held statically, so every instance
	 * of this screen writes into one map. m_7856_ uses fixed keys, so a later call replaces the
	 * earlier widgets instead of adding more entries.
	 */
	private final static HashMap<String, Object> guistate = AllrecipeguiMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the container once and are final, so every button handler sends the
	 * same x, y, z for the whole life of the screen.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * FindT is assigned only in m_7856_. m_88315_, m_7933_, m_181908_ and m_6574_ dereference it
	 * with no null check, so they rely on m_7856_ having run first.
	 */
	EditBox FindT;
	Button button_empty;
	Button button_empty1;
	Button button_xiao_shi;
	Button button_cai_yao;
	Button button_yin_pin;
	Button button_shi_cai;
	Button button_sou_ming_zi_cha_xun;
	Button button_cha_xun;
	ImageButton imagebutton_sou_suo_1;
	ImageButton imagebutton_sou_suo_11;
	ImageButton imagebutton_sou_suo_12;
	ImageButton imagebutton_sou_suo_13;
	ImageButton imagebutton_sou_suo_14;
	ImageButton imagebutton_sou_suo_15;
	ImageButton imagebutton_sou_suo_16;
	ImageButton imagebutton_sou_suo_17;
	ImageButton imagebutton_sou_suo_18;
	ImageButton imagebutton_sou_suo_19;

	public AllrecipeguiScreen(AllrecipeguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu supplies the world, position and player that the label procedures, visibility
		// checks and button messages read later.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture's full size, so
		// the 256 by 233 background is drawn once at one-to-one scale.
		this.f_97726_ = 256;
		this.f_97727_ = 233;
	}

	/**
	 * This is the background drawn by m_7286_, with the constructor's 256 and 233 used as its
	 * pixel dimensions.
	 */
	private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/allrecipegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ runs after FindT. FindT is drawn by hand here,
		// after super, so it lands over whatever super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		FindT.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so a colour left by earlier drawing does not tint the
		// background. Blending is switched on only around this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is copied from its origin 0,0 to the screen origin f_97735_, f_97736_, which
		// every widget in m_7856_ also uses as its offset.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When FindT's m_93696_ returns true, the key goes only to FindT and its result is
		// returned, so super never sees it. Escape is tested before this, so it still takes effect
		// in that case.
		if (FindT.m_93696_())
			return FindT.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// FindT.m_94120_ is called once on every call, and only after the superclass has done its
		// work.
		FindT.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super runs and written back to FindT only after super returns.
		// It therefore goes into whatever box the field holds by then, even if super has made a
		// new one through m_7856_.
		String FindTValue = FindT.m_94155_();
		super.m_6574_(minecraft, width, height);
		FindT.m_94144_(FindTValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use coordinates relative to the panel, with no f_97735_ offset, while the widgets
		// in m_7856_ add that offset. Every procedure here runs again on each frame, so a label
		// always shows the current result.
		guiGraphics.m_280056_(this.f_96547_, PagenumProcedure.execute(entity), 116, 128, -12829636, false);
		// There are two columns of five labels, at x 69 and x 172, placed just right of the image
		// buttons. For example, a button at x 49 that is 16 wide ends at 65, so the label starts 4
		// pixels after it; in the second column, 154 plus 16 is 170, so the label starts at 172.
		guiGraphics.m_280056_(this.f_96547_, DishbuttonnameProcedure.execute(world, entity), 69, 13, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Dishbuttonname1Procedure.execute(world, entity), 69, 35, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Dishbuttonname2Procedure.execute(world, entity), 69, 59, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Dishbuttonname3Procedure.execute(world, entity), 69, 79, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Dishbuttonname4Procedure.execute(world, entity), 69, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Dishbuttonname5Procedure.execute(world, entity), 172, 13, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Dishbuttonname6Procedure.execute(world, entity), 172, 34, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Dishbuttonname7Procedure.execute(world, entity), 172, 59, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Dishbuttonname8Procedure.execute(world, entity), 172, 80, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Dishbuttonname9Procedure.execute(world, entity), 172, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box sits at 173,183 with a size of 71 by 18, just above button_sou_ming_zi_cha_xun
		// at 185,206. It is given 32767 through m_94199_ before being registered.
		FindT = new EditBox(this.f_96547_, this.f_97735_ + 173, this.f_97736_ + 183, 71, 18, Component.m_237115_("gui.flavor_immersed_daily.allrecipegui.FindT"));
		FindT.m_94199_(32767);
		guistate.put("text:FindT", FindT);
		// FindT is added through m_7787_, while every button uses m_142416_.
		this.m_7787_(FindT);
		// Each text button first sends its id to the server and then runs the same action locally.
		// Text buttons use ids 0 to 7, in the order they are built here.
		button_empty = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.allrecipegui.button_empty"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(0, x, y, z));
			AllrecipeguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 85, this.f_97736_ + 123, 28, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.allrecipegui.button_empty1"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(1, x, y, z));
			AllrecipeguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 155, this.f_97736_ + 123, 28, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_xiao_shi = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.allrecipegui.button_xiao_shi"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(2, x, y, z));
			AllrecipeguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -19, this.f_97736_ + 21, 35, 20).m_253136_();
		guistate.put("button:button_xiao_shi", button_xiao_shi);
		this.m_142416_(button_xiao_shi);
		button_cai_yao = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.allrecipegui.button_cai_yao"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(3, x, y, z));
			AllrecipeguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -19, this.f_97736_ + 45, 35, 20).m_253136_();
		guistate.put("button:button_cai_yao", button_cai_yao);
		this.m_142416_(button_cai_yao);
		button_yin_pin = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.allrecipegui.button_yin_pin"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(4, x, y, z));
			AllrecipeguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -19, this.f_97736_ + 70, 35, 20).m_253136_();
		guistate.put("button:button_yin_pin", button_yin_pin);
		this.m_142416_(button_yin_pin);
		button_shi_cai = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.allrecipegui.button_shi_cai"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(5, x, y, z));
			AllrecipeguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + -19, this.f_97736_ + 95, 35, 20).m_253136_();
		guistate.put("button:button_shi_cai", button_shi_cai);
		this.m_142416_(button_shi_cai);
		button_sou_ming_zi_cha_xun = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.allrecipegui.button_sou_ming_zi_cha_xun"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(6, x, y, z));
			AllrecipeguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 185, this.f_97736_ + 206, 51, 20).m_253136_();
		guistate.put("button:button_sou_ming_zi_cha_xun", button_sou_ming_zi_cha_xun);
		this.m_142416_(button_sou_ming_zi_cha_xun);
		button_cha_xun = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.allrecipegui.button_cha_xun"), e -> {
			FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(7, x, y, z));
			AllrecipeguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 201, this.f_97736_ + 151, 35, 20).m_253136_();
		guistate.put("button:button_cha_xun", button_cha_xun);
		this.m_142416_(button_cha_xun);
		// Recipe image buttons are only shown and clickable while their procedure allows it
		imagebutton_sou_suo_1 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 10, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_sou_suo_1.png"), 16, 32, e -> {
			// The click checks the procedure again instead of reading the visibility flag. The
			// same check therefore runs at the moment of the click as well as at draw time.
			if (Buttoncouldbelooked1Procedure.execute(entity)) {
				FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(8, x, y, z));
				AllrecipeguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The flag is set from the procedure on every draw before super draws, so
				// visibility follows the player's current state from frame to frame.
				this.f_93624_ = Buttoncouldbelooked1Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sou_suo_1", imagebutton_sou_suo_1);
		this.m_142416_(imagebutton_sou_suo_1);
		// This is the second button of the left column at 49,31. It uses procedure 2 and sends id
		// 9.
		imagebutton_sou_suo_11 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 31, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_sou_suo_11.png"), 16, 32, e -> {
			if (Buttoncouldbelooked2Procedure.execute(entity)) {
				FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(9, x, y, z));
				AllrecipeguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Buttoncouldbelooked2Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sou_suo_11", imagebutton_sou_suo_11);
		this.m_142416_(imagebutton_sou_suo_11);
		// This is the third button of the left column at 49,54. It uses procedure 3 and sends id
		// 10.
		imagebutton_sou_suo_12 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 54, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_sou_suo_12.png"), 16, 32, e -> {
			if (Buttoncouldbelooked3Procedure.execute(entity)) {
				FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(10, x, y, z));
				AllrecipeguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Buttoncouldbelooked3Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sou_suo_12", imagebutton_sou_suo_12);
		this.m_142416_(imagebutton_sou_suo_12);
		// This is the fourth button of the left column at 49,76. It uses procedure 4 and sends id
		// 11.
		imagebutton_sou_suo_13 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_sou_suo_13.png"), 16, 32, e -> {
			if (Buttoncouldbelooked4Procedure.execute(entity)) {
				FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(11, x, y, z));
				AllrecipeguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Buttoncouldbelooked4Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sou_suo_13", imagebutton_sou_suo_13);
		this.m_142416_(imagebutton_sou_suo_13);
		// This is the last button of the left column at 49,97, beside the label at 69,101. It uses
		// procedure 5 and sends id 12.
		imagebutton_sou_suo_14 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 97, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_sou_suo_14.png"), 16, 32, e -> {
			if (Buttoncouldbelooked5Procedure.execute(entity)) {
				FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(12, x, y, z));
				AllrecipeguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Buttoncouldbelooked5Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sou_suo_14", imagebutton_sou_suo_14);
		this.m_142416_(imagebutton_sou_suo_14);
		// The right column starts at x 154, beside the labels at x 172. This first button sits at
		// y 8, with procedure 6 and id 13.
		imagebutton_sou_suo_15 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 8, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_sou_suo_15.png"), 16, 32, e -> {
			if (Buttoncouldbelooked6Procedure.execute(entity)) {
				FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(13, x, y, z));
				AllrecipeguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Buttoncouldbelooked6Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sou_suo_15", imagebutton_sou_suo_15);
		this.m_142416_(imagebutton_sou_suo_15);
		// This button at 154,28 uses procedure 7 and sends id 14.
		imagebutton_sou_suo_16 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_sou_suo_16.png"), 16, 32, e -> {
			if (Buttoncouldbelooked7Procedure.execute(entity)) {
				FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(14, x, y, z));
				AllrecipeguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Buttoncouldbelooked7Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sou_suo_16", imagebutton_sou_suo_16);
		this.m_142416_(imagebutton_sou_suo_16);
		// This button at 154,53 uses procedure 8 and sends id 15.
		imagebutton_sou_suo_17 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 53, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_sou_suo_17.png"), 16, 32, e -> {
			if (Buttoncouldbelooked8Procedure.execute(entity)) {
				FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(15, x, y, z));
				AllrecipeguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Buttoncouldbelooked8Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sou_suo_17", imagebutton_sou_suo_17);
		this.m_142416_(imagebutton_sou_suo_17);
		// This button at 154,76 uses procedure 9 and sends id 16.
		imagebutton_sou_suo_18 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 76, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_sou_suo_18.png"), 16, 32, e -> {
			if (Buttoncouldbelooked9Procedure.execute(entity)) {
				FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(16, x, y, z));
				AllrecipeguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Buttoncouldbelooked9Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_sou_suo_18", imagebutton_sou_suo_18);
		this.m_142416_(imagebutton_sou_suo_18);
		// This is the last image button, at 154,97. Its name ends in 19, but it uses procedure 10
		// and the highest id, 17.
		imagebutton_sou_suo_19 = new ImageButton(this.f_97735_ + 154, this.f_97736_ + 97, 16, 16, 0, 0, 16, new ResourceLocation("flavor_immersed_daily:textures/screens/atlas/imagebutton_sou_suo_19.png"), 16, 32, e -> {
			if (Buttoncouldbelooked10Procedure.execute(entity)) {
				FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AllrecipeguiButtonMessage(17, x, y, z));
				AllrecipeguiButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Buttoncouldbelooked10Procedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Like every widget here, it is stored under a "button:" key that repeats its field name,
		// so code reading guistate finds it by that exact string.
		guistate.put("button:imagebutton_sou_suo_19", imagebutton_sou_suo_19);
		this.m_142416_(imagebutton_sou_suo_19);
	}
}
