/*
 * A container screen that draws a background texture, a 112x48 overlay image, a translated label
 * and one button for the menu it is opened with. The constructor copies the world, block
 * coordinates and player from the menu. The button sends those coordinates with id 0 to the server
 * and also runs the same handler locally. The button is also stored in the guistate map shared
 * with the menu class.
 */
package net.mcreator.flavorimmerseddaily.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.network.AgriculturalappraisalmachineGUIButtonMessage;
import net.mcreator.flavorimmerseddaily.world.inventory.AgriculturalappraisalmachineGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AgriculturalappraisalmachineGUIScreen extends AbstractContainerScreen<AgriculturalappraisalmachineGUIMenu> {

    /**
     * This map is static and taken from the menu class, so one map is shared by every screen and
     * menu instance.
     */
    private static final HashMap<String, Object> guistate = AgriculturalappraisalmachineGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public AgriculturalappraisalmachineGUIScreen(AgriculturalappraisalmachineGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // The position is copied once so the button callback reports the same position the menu
        // was opened for.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176x166 matches the background texture, which m_7286_ draws at this full size.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("flavor_immersed_daily:textures/screens/agriculturalappraisalmachine_gui.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Draw order sets the layering: the first call goes beneath the container contents and the
        // last one over them.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // A white, fully opaque shader color and standard blending let the textures' alpha show
        // through.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The overlay sits 33 right and 17 down from the GUI's corner and is drawn at its full
        // 112x48 texture size.
        guiGraphics.m_280163_(new ResourceLocation("flavor_immersed_daily:textures/screens/nong_ye_jian_ding_qi_liu_cheng_.png"), this.f_97735_ + 33, this.f_97736_ + 17, 0, 0, 112, 48, 112, 48);

        // Blending is turned off again so later rendering is not blended.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Unlike the drawing in m_7286_, these label coordinates are not offset by the screen
        // position.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.flavor_immersed_daily.agriculturalappraisalmachine_gui.label_ye_wai_zuo_wu_de_ju_ti_wu_chong_jian_ding"), 9, 7, -12829636, false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        // The same message id and coordinates go both to the server and to the local handler, so
        // the action runs on both sides.
        button_jian_ding = Button.m_253074_(Component.m_237115_("gui.flavor_immersed_daily.agriculturalappraisalmachine_gui.button_jian_ding"), e -> {
            FlavorImmersedDailyMod.PACKET_HANDLER.sendToServer(new AgriculturalappraisalmachineGUIButtonMessage(0, x, y, z));
            AgriculturalappraisalmachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + 71, this.f_97736_ + 58, 35, 20).m_253136_();
        // Running this method again replaces the stored button under the same key rather than
        // adding another.
        guistate.put("button:button_jian_ding", button_jian_ding);
        this.m_142416_(button_jian_ding);
    }

    /**
     * This stays null until m_7856_ assigns it.
     */
    Button button_jian_ding;
}
