/*
 * Draws what a squeezing machine block entity holds, turned by its FACING value and placed higher
 * than in the other renderers. When working, every item from getRenderInputItems is stacked and
 * spun steadily with the process tick. Otherwise the output, or failing that one input item, is
 * drawn flat at the centre through the same renderSingle. The five-entry offset and angle tables
 * are read by item index modulo 5.
 */
package com.evmeto.client;

import com.evmeto.block.SqueezingmachineBlock;
import com.evmeto.block.entity.SqueezingmachineBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class SqueezingmachineRenderer implements BlockEntityRenderer<SqueezingmachineBlockEntity> {

    /**
     * renderSingle adds 0.02 to this height; the working stack starts at it directly.
     */
    private static final float BASE_Y = 0.375f;

    private static final float ITEM_SCALE = 0.25f;
    private static final float ITEM_Y_GAP = 0.01f;

    /**
     * Smaller offsets than the fryingpan's table, at most 0.04 from the centre on each axis.
     */
    private static final float[][] ITEM_OFFSETS = {
            {0, 0, 0},
            {0.04f, 0, -0.03f},
            {-0.03f, 0, 0.04f},
            {0.03f, 0, 0.03f},
            {-0.04f, 0, -0.04f}
    };
    /**
     * Angles 72 apart, so five items start evenly spread before spin is added.
     */
    private static final float[] ITEM_INIT_ROT = {0, 72, 144, 216, 288};

    private final ItemRenderer itemRenderer;

    public SqueezingmachineRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(SqueezingmachineBlockEntity be, float partialTick, PoseStack poseStack,
                         MultiBufferSource buffer, int packedLight, int packedOverlay) {
        float yRot = 0;
        if (be.m_58904_() != null) {
            Direction facing = be.m_58900_().m_61143_(SqueezingmachineBlock.FACING);
            yRot = -facing.m_122435_();
        }

        // Working takes priority over output, and output over input.
        if (be.isWorking()) {
            renderWorking(be, partialTick, poseStack, buffer, packedLight, packedOverlay, yRot);
        } else if (be.hasOutput()) {
            ItemStack output = be.getOutputItem();
            if (!output.m_41619_()) {
                renderSingle(output, poseStack, buffer, packedLight, packedOverlay, yRot, be);
            }
        } else if (be.hasInput()) {
            ItemStack input = be.getInputItem();
            if (!input.m_41619_()) {
                ItemStack stack = input.m_41777_();
                stack.m_41764_(1);
                // Output and input both go through renderSingle, so they appear at the same height
                // and size.
                renderSingle(stack, poseStack, buffer, packedLight, packedOverlay, yRot, be);
            }
        }
    }

    private void renderWorking(SqueezingmachineBlockEntity be, float partialTick,
                                PoseStack poseStack, MultiBufferSource buffer,
                                int packedLight, int packedOverlay, float yRot) {
        List<ItemStack> items = be.getRenderInputItems();
        if (items.isEmpty()) return;

        // spin keeps growing instead of swinging back: 36 per tick, so 10 ticks give 360.
        // partialTick fills in the steps between ticks.
        float spin = (be.getProcessTick() + partialTick) * 36f;

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, BASE_Y, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));

        for (int i = 0; i < items.size(); i++) {
            // i = 5 wraps back to entry 0.
            float[] off = ITEM_OFFSETS[i % ITEM_OFFSETS.length];
            poseStack.m_85836_();
            // Each layer rises by 0.16000001, so the third item (i = 2) sits about 0.32 above the
            // first.
            poseStack.m_252880_(off[0], i * 0.16000001f, off[2]);
            // spin is added to each base angle, so all items turn together and keep their 72
            // spacing.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(spin + ITEM_INIT_ROT[i % ITEM_INIT_ROT.length]));
            // Items get only the fixed 90 here, with no per-item tilt as in the fryingpan and jar.
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
            itemRenderer.m_269128_(items.get(i), ItemDisplayContext.FIXED, packedLight,
                    packedOverlay, poseStack, buffer, be.m_58904_(), 0);
            poseStack.m_85849_();
        }

        poseStack.m_85849_();
    }

    private void renderSingle(ItemStack stack, PoseStack poseStack,
                               MultiBufferSource buffer, int packedLight, int packedOverlay,
                               float yRot, SqueezingmachineBlockEntity be) {
        poseStack.m_85836_();
        // 0.02 above BASE_Y, so a single item sits slightly higher than the first layer of the
        // working stack.
        poseStack.m_85837_(0.5, BASE_Y + 0.02f, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
        poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, packedLight,
                packedOverlay, poseStack, buffer, be.m_58904_(), 0);
        poseStack.m_85849_();
    }
}
