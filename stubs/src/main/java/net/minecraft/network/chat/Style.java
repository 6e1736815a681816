// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Style(Integer color, boolean bold, boolean italic) {
    public static final Style f_131099_ = new Style(null, false, false);

    public Style m_178520_(int rgb) { return new Style(rgb, bold, italic); }

    public Style m_131140_(ChatFormatting f) {
        if (f == ChatFormatting.BOLD) return new Style(color, true, italic);
        if (f == ChatFormatting.ITALIC) return new Style(color, bold, true);
        return f.m_126665_() == null ? this : new Style(f.m_126665_(), bold, italic);
    }
}
