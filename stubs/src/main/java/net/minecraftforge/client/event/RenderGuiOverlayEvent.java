// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent extends Event {
    private final GuiGraphics graphics;

    protected RenderGuiOverlayEvent(GuiGraphics graphics) { this.graphics = graphics; }

    public GuiGraphics getGuiGraphics() { return graphics; }

    public static class Post extends RenderGuiOverlayEvent {
        public Post(GuiGraphics graphics) { super(graphics); }
    }
}
