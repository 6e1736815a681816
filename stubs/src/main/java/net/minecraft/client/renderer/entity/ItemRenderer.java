// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Draws nothing: records the items it is asked to render. */
public class ItemRenderer {
    private final List<String> rendered = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext ctx, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) {
        rendered.add(stack + " @" + pose.depth());
    }

    /** What was rendered since the last call. */
    public List<String> takeRendered() {
        List<String> r = new ArrayList<>(rendered);
        rendered.clear();
        return r;
    }
}
