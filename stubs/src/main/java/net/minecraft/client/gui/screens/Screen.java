// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_;
    public int f_96544_;
    private final List<GuiEventListener> children = new ArrayList<>();
    private final List<Renderable> renderables = new ArrayList<>();
    private GuiEventListener focused;

    protected Screen(Component title) { f_96539_ = title; }

    public Component m_96636_() { return f_96539_; }

    public void m_6575_(Minecraft mc, int width, int height) {
        f_96541_ = mc;
        f_96547_ = mc.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        renderables.clear();
        m_7856_();
    }

    protected void m_7856_() {}
    /**
     * Draws nothing, unlike Minecraft, which fills the screen with a dark gradient in a world or
     * the dirt background otherwise.
     */
    public void m_280273_(GuiGraphics g) {}

    public void m_6574_(Minecraft mc, int width, int height) { m_6575_(mc, width, height); }

    protected <T extends GuiEventListener> T m_7787_(T widget) { children.add(widget); return widget; }

    protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
        renderables.add(widget);
        return m_7787_(widget);
    }

    protected void m_264313_(GuiEventListener widget) { m_7522_(widget); }

    public void m_7522_(GuiEventListener widget) {
        if (focused != null) focused.m_93692_(false);
        focused = widget;
        if (widget != null) widget.m_93692_(true);
    }

    public List<GuiEventListener> m_6702_() { return children; }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        for (Renderable r : renderables) r.m_88315_(g, mouseX, mouseY, partialTick);
    }

    public boolean m_6375_(double x, double y, int button) {
        for (GuiEventListener l : children) {
            if (l.m_6375_(x, y, button)) {
                m_7522_(l);
                return true;
            }
        }
        return false;
    }

    /**
     * No Tab or arrow-key focus moves happen here, unlike Minecraft, which tries them when neither
     * Escape nor the focused widget takes the key.
     */
    public boolean m_7933_(int key, int scan, int modifiers) {
        if (key == 256 && m_6913_()) {
            m_7379_();
            return true;
        }
        return focused != null && focused.m_7933_(key, scan, modifiers);
    }

    public boolean m_6913_() { return true; }
    public boolean m_7043_() { return true; }
    public void m_7379_() { f_96541_.m_91152_(null); }
    public void m_7861_() {}
}
