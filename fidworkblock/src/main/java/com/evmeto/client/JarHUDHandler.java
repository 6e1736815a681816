/*
 * After each GUI overlay render, lists the contents of the jar block entity named by the block hit
 * result as item icons. They are drawn at a position derived from mc.m_91268_(). Three state
 * checks on the jar, which cannot overlap, pick what is drawn: the loose inputs; the processing
 * view with a status string and output; or the sealed view with inputs, output and a label. slotY
 * grows as rows are drawn, so each row sits below the one before.
 */
package com.evmeto.client;

import com.evmeto.block.entity.JarBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fidworkblock", value = Dist.CLIENT)
public class JarHUDHandler {

    @SubscribeEvent
    public static void onRenderHUD(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        // Both fields of mc must be present before the world is queried at pos.
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        HitResult hr = mc.f_91077_;
        // Only a BLOCK-type result gets past this check, which is what makes the cast below valid.
        if (hr == null || hr.m_6662_() != HitResult.Type.BLOCK) return;

        BlockHitResult bhr = (BlockHitResult) hr;
        BlockPos pos = bhr.m_82425_();
        if (!(mc.f_91073_.m_7702_(pos) instanceof JarBlockEntity jar)) return;

        // Takes half of each m_91268_() value, then adds 10 across and subtracts 32 down; for
        // values 480 and 270, x is 250 and y is 103.
        int x = mc.m_91268_().m_85445_() / 2 + 10;
        int y = mc.m_91268_().m_85446_() / 2 - 32;
        GuiGraphics graphics = event.getGuiGraphics();
        int slotY = 0;

        // The three branches exclude each other. The first needs not working, not done and not
        // sealed; the second needs working or done; the third needs sealed but neither working nor
        // done.
        if (!jar.isWorking() && !jar.isProcessingDone() && !jar.isSealed()) {
            for (int i = 0; i < 4; i++) {
                ItemStack input = jar.getInputStack(i);
                if (!input.m_41619_()) {
                    graphics.m_280256_(input, x, y + slotY, 0);
                    graphics.m_280370_(mc.f_91062_, input, x, y + slotY);
                    // Empty slots are skipped without leaving a gap, so filled slots 0 and 3 draw
                    // at y and y+20.
                    slotY += 20;
                }
            }
        }

        if (jar.isWorking() || jar.isProcessingDone()) {
            for (ItemStack stack : jar.getRenderInputItems()) {
                // Each non-empty render item takes one row, 20 further down.
                if (!stack.m_41619_()) {
                    graphics.m_280256_(stack, x, y + slotY, 0);
                    slotY += 20;
                }
            }
            // The status string takes a row 12 high; with two items shown it sits at y+40 and the
            // output at y+52.
            if (jar.isWorking()) {
                graphics.m_280488_(mc.f_91062_, "§e加工中...", x, y + slotY, 0xFFFFFF);
                slotY += 12;
            }
            // hasOutput is checked as well, so the output shows while working once the jar reports
            // one.
            if (jar.isProcessingDone() || jar.hasOutput()) {
                ItemStack output = jar.getOutputItem();
                if (!output.m_41619_()) {
                    graphics.m_280256_(output, x, y + slotY, 0);
                    graphics.m_280370_(mc.f_91062_, output, x, y + slotY);
                }
            }
        }

        if (jar.isSealed() && !jar.isWorking() && !jar.isProcessingDone()) {
            for (int i = 0; i < 4; i++) {
                ItemStack input = jar.getInputStack(i);
                if (!input.m_41619_()) {
                    graphics.m_280256_(input, x, y + slotY, 0);
                    graphics.m_280370_(mc.f_91062_, input, x, y + slotY);
                    slotY += 20;
                }
            }
            ItemStack output = jar.getOutputItem();
            if (!output.m_41619_()) {
                graphics.m_280256_(output, x, y + slotY, 0);
                graphics.m_280370_(mc.f_91062_, output, x, y + slotY);
            }
            // The label goes at x+20, y-12, above the first row, no matter what slotY is.
            graphics.m_280488_(mc.f_91062_, "§a密封中", x + 20, y - 12, 0xFFFFFF);
        }
    }
}
