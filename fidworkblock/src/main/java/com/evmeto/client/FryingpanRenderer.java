/*
 * Draws what a frying pan block entity holds, turned by the block's FACING value. m_6922_ picks
 * one of three states in priority order. While working, every item from getRenderInputItems is
 * drawn in a loose stack that sways with the process tick. Otherwise the output item, or failing
 * that one ingredient item, is drawn flat at the centre. renderWorking reads the offset, tilt and
 * angle tables, while renderSingle uses only ITEM_SCALE and a height passed in by the caller.
 */
package com.evmeto.client;

import com.evmeto.block.FryingpanBlock;
import com.evmeto.block.entity.FryingpanBlockEntity;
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

public class FryingpanRenderer implements BlockEntityRenderer<FryingpanBlockEntity> {

    /**
     * The working stack starts at this height; renderSingle takes its height from the caller
     * instead.
     */
    private static final float BASE_Y = 0.125f;

    private static final float ITEM_SCALE = 0.3f;
    private static final float ITEM_Y_GAP = 0.01f;

    /**
     * Five entries, read by item index modulo 5, so a sixth item reuses the first offset on a
     * higher layer.
     */
    private static final float[][] ITEM_OFFSETS = {
            {0, 0, 0},
            {0.06f, 0, -0.04f},
            {-0.04f, 0, 0.05f},
            {0.04f, 0, 0.04f},
            {-0.05f, 0, -0.05f}
    };
    private static final float[] ITEM_TILT_X = {0, 10, -8, 6, -10};
    private static final float[] ITEM_TILT_Z = {0, -6, 8, -4, 7};
    /**
     * Angles 72 apart, so five items fan out evenly over 360 before wobble is added.
     */
    private static final float[] ITEM_INIT_ROT = {0, 72, 144, 216, 288};

    private final ItemRenderer itemRenderer;

    public FryingpanRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(FryingpanBlockEntity be, float partialTick, PoseStack poseStack,
                         MultiBufferSource buffer, int packedLight, int packedOverlay) {
        float yRot = 0;
        if (be.m_58904_() != null) {
            Direction facing = be.m_58900_().m_61143_(FryingpanBlock.FACING);
            yRot = -facing.m_122435_();
        }

        // Working takes priority; output and ingredient are drawn only when not working, and
        // output wins over ingredient.
        if (be.isWorking()) {
            renderWorking(be, partialTick, poseStack, buffer, packedLight, packedOverlay, yRot);
        } else if (be.hasOutput()) {
            ItemStack output = be.getOutputItem();
            if (!output.m_41619_()) {
                // The output is drawn at 0.145, just above the 0.125 used for an ingredient.
                renderSingle(output, poseStack, buffer, packedLight, packedOverlay, yRot, be, 0.145f);
            }
        } else if (be.hasIngredient()) {
            ItemStack ingredient = be.getIngredientItem();
            if (!ingredient.m_41619_()) {
                ItemStack stack = ingredient.m_41777_();
                stack.m_41764_(1);
                renderSingle(stack, poseStack, buffer, packedLight, packedOverlay, yRot, be, 0.125f);
            }
        }
    }

    private void renderWorking(FryingpanBlockEntity be, float partialTick,
                                PoseStack poseStack, MultiBufferSource buffer,
                                int packedLight, int packedOverlay, float yRot) {
        List<ItemStack> items = be.getRenderInputItems();
        // An empty list returns before any poseStack call, so the outer m_85836_/m_85849_ pair
        // stays matched.
        if (items.isEmpty()) return;

        // wobble swings between -3 and 3. At process tick 3 with partialTick 0 it is sin(1.5)*3,
        // about 2.99; partialTick lets it change between ticks.
        float wobble = (float) Math.sin((be.getProcessTick() + partialTick) * 0.5f) * 3f;

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, BASE_Y, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));

        for (int i = 0; i < items.size(); i++) {
            // Index modulo the table length, so i = 7 reads entry 2.
            float[] off = ITEM_OFFSETS[i % ITEM_OFFSETS.length];
            poseStack.m_85836_();
            // Each item is raised by i*0.1, so the fifth item (i = 4) sits 0.4 above the first.
            poseStack.m_252880_(off[0], i * 0.1f, off[2]);
            // Every item gets the same wobble added to its own base angle, so the stack sways as
            // one.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(ITEM_INIT_ROT[i % ITEM_INIT_ROT.length] + wobble));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f + ITEM_TILT_X[i % ITEM_TILT_X.length]));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(ITEM_TILT_Z[i % ITEM_TILT_Z.length]));
            poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
            itemRenderer.m_269128_(items.get(i), ItemDisplayContext.FIXED, packedLight,
                    packedOverlay, poseStack, buffer, be.m_58904_(), 0);
            // An inner pair per item means each item's transforms start again from the shared
            // centre and the yRot set above.
            poseStack.m_85849_();
        }

        poseStack.m_85849_();
    }

    private void renderSingle(ItemStack stack, PoseStack poseStack,
                               MultiBufferSource buffer, int packedLight, int packedOverlay,
                               float yRot, FryingpanBlockEntity be, float yOff) {
        poseStack.m_85836_();
        // yOff comes from the caller: 0.145 for output, 0.125 for an ingredient.
        poseStack.m_85837_(0.5, yOff, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
        poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, packedLight,
                packedOverlay, poseStack, buffer, be.m_58904_(), 0);
        poseStack.m_85849_();
    }
}
