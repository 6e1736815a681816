// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
    private final ResourceLocation texture;

    /**
     * u, v, hover offset and texture size go unused; Minecraft picks the drawn region from them.
     */
    public ImageButton(int x, int y, int w, int h, int u, int v, int hoverV, ResourceLocation texture, int texW, int texH, Button.OnPress onPress) {
        super(x, y, w, h, Component.m_237119_(), onPress);
        this.texture = texture;
    }

    @Override
    public void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { g.m_280163_(texture, m_252754_(), m_252907_(), 0, 0, f_93618_, f_93619_, f_93618_, f_93619_); }

    @Override public String describe() { return "ImageButton " + texture.m_135815_().replaceAll(".*/", "") + (f_93624_ ? "" : " (hidden)"); }
}
