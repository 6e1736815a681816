// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.gui;

public class Font {

    /**
     * Six pixels per character here; Minecraft sums each glyph's own width.
     */
    public int m_92895_(String text) { return text.length() * 6; }
}
