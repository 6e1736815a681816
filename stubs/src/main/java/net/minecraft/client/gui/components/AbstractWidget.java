// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
    protected int f_93618_;
    protected int f_93619_;
    private int x;
    private int y;
    private Component message;
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;
    private boolean focused;

    protected AbstractWidget(int x, int y, int w, int h, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = w;
        this.f_93619_ = h;
        this.message = message;
    }

    public int m_252754_() { return x; }
    public int m_252907_() { return y; }
    public Component m_6035_() { return message; }
    @Override public void m_93692_(boolean focused) { this.focused = focused; }
    @Override public boolean m_93696_() { return focused; }

    public boolean m_5953_(double mx, double my) { return f_93623_ && f_93624_ && mx >= x && my >= y && mx < x + f_93618_ && my < y + f_93619_; }

    /**
     * Any button counts and no sound plays, unlike Minecraft, which takes only the left button (0)
     * and plays the click sound.
     */
    @Override
    public boolean m_6375_(double mx, double my, int button) {
        if (!m_5953_(mx, my)) return false;
        m_5716_(mx, my);
        return true;
    }

    public void m_5716_(double mx, double my) {}

    /**
     * Hover state and tooltip are left alone, unlike Minecraft.
     */
    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        if (f_93624_) m_87963_(g, mouseX, mouseY, partialTick);
    }

    protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}

    /** What the screen command shows of this widget. */
    public String describe() { return getClass().getSimpleName() + " \"" + (message == null ? "" : message.getString()) + "\""; }
}
