// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private int maxLength = 32;
    private int textColor = 0xE0E0E0;

    public EditBox(Font font, int x, int y, int w, int h, Component message) { super(x, y, w, h, message); }

    /**
     * Filter and responder are skipped, unlike Minecraft, which rejects text its filter refuses
     * and then notifies the responder.
     */
    public void m_94144_(String text) { value = text.length() > maxLength ? text.substring(0, maxLength) : text; }
    public String m_94155_() { return value; }
    public void m_94120_() {}

    public void m_94199_(int max) {
        maxLength = max;
        m_94144_(value);
    }

    public void m_94202_(int color) { textColor = color; }
    public int textColor() { return textColor; }

    @Override
    protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.drawn().add("editbox " + value); }

    @Override public String describe() { return "EditBox \"" + value + "\" (" + m_6035_().getString() + ")"; }
}
