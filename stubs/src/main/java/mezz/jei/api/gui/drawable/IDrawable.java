// Stand-in for the JEI 15 API, written for this project: only what its code calls; not the real class.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphics;

public interface IDrawable {
    int getWidth();
    int getHeight();

    default void draw(GuiGraphics g, int x, int y) {}
}
