// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Draws no pixels: records what it is asked to draw, one line each, so a screen or HUD can be read as text. */
public class GuiGraphics {
    private final List<String> drawn = new ArrayList<>();

    public List<String> drawn() { return drawn; }

    public int m_280488_(Font font, String text, int x, int y, int color) { drawn.add("text " + text); return x + font.m_92895_(text); }
    public int m_280430_(Font font, Component text, int x, int y, int color) { return m_280488_(font, text.getString(), x, y, color); }
    public void m_280653_(Font font, Component text, int x, int y, int color) { m_280430_(font, text, x, y, color); }
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { return m_280488_(font, text, x, y, color); }
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return m_280430_(font, text, x, y, color); }

    public void m_280256_(ItemStack stack, int x, int y, int seed) { drawn.add("item " + stack); }
    public void m_280480_(ItemStack stack, int x, int y) { m_280256_(stack, x, y, 0); }
    public void m_280370_(Font font, ItemStack stack, int x, int y) { if (stack.m_41613_() != 1) drawn.add("count " + stack.m_41613_()); }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) { drawn.add("texture " + texture + " " + w + "x" + h); }
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %06X", color & 0xFFFFFF)); }
    public void m_280637_(int x, int y, int w, int h, int color) { drawn.add(String.format("outline %06X", color & 0xFFFFFF)); }

    public void m_280557_(Font font, Component line, int x, int y) { drawn.add("tooltip " + line.getString()); }

    public void m_280557_(Font font, List<Component> lines, java.util.Optional<?> image, int x, int y) { lines.forEach(l -> drawn.add("tooltip " + l.getString())); }

    /** Draws a tooltip component (stand-in helper for the tooltip command). */
    public void draw(Font font, ClientTooltipComponent c, int x, int y) { c.m_183452_(font, x, y, this); }
}
