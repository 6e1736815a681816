/*
 * Draws the contents of a jar block entity, turned by its FACING value. m_6922_ chooses one view
 * in priority order. The working view stacks every item from getRenderInputItems with a slow sway.
 * Otherwise the output is drawn alone at the centre, or failing that each non-empty input slot is
 * drawn at its own corner. The four-entry offset, tilt and angle tables tie input slots 0 to 3 to
 * fixed positions, and the working view reuses them by item index modulo 4.
 */
package com.evmeto.client;

import com.evmeto.block.JarBlock;
import com.evmeto.block.entity.JarBlockEntity;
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

public class JarRenderer implements BlockEntityRenderer<JarBlockEntity> {

    /**
     * Shared base height; renderInput and renderSingle add 0.02 to it.
     */
    private static final float BASE_Y = 0.125f;
    private static final float ITEM_SCALE = 0.22f;
    private static final float ITEM_Y_GAP = 0.01f;

    /**
     * Corners lie 0.06 off centre on x and z: slot 0 goes to (-0.06, -0.06) and slot 3 to (0.06,
     * 0.06).
     */
    private static final float[][] ITEM_OFFSETS = {
            { -0.06f, 0, -0.06f },
            {  0.06f, 0, -0.06f },
            { -0.06f, 0,  0.06f },
            {  0.06f, 0,  0.06f }
    };
    private static final float[] ITEM_TILT_X = { 0, 10, -8, 6 };
    private static final float[] ITEM_TILT_Z = { 0, -6, 8, -4 };
    /**
     * Angles 90 apart, a quarter of 360 per slot.
     */
    private static final float[] ITEM_INIT_ROT = { 0, 90, 180, 270 };

    private final ItemRenderer itemRenderer;

    public JarRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(JarBlockEntity be, float partialTick, PoseStack poseStack,
                         MultiBufferSource buffer, int packedLight, int packedOverlay) {
        float yRot = 0;
        if (be.m_58904_() != null) {
            Direction facing = be.m_58900_().m_61143_(JarBlock.FACING);
            yRot = -facing.m_122435_();
        }

        // Working wins over output and output wins over inputs, so inputs are not drawn once an
        // output exists.
        if (be.isWorking()) {
            renderWorking(be, partialTick, poseStack, buffer, packedLight, packedOverlay, yRot);
        } else if (be.hasOutput()) {
            ItemStack output = be.getOutputItem();
            if (!output.m_41619_()) {
                renderSingle(output, poseStack, buffer, packedLight, packedOverlay, yRot, be);
            }
        } else if (be.hasAnyInput()) {
            // Slots 0 to 3 are scanned. An empty slot draws nothing and its corner stays empty,
            // because idx rather than a running count chooses the position.
            for (int i = 0; i < 4; i++) {
                ItemStack input = be.getInputStack(i);
                if (!input.m_41619_()) {
                    ItemStack stack = input.m_41777_();
                    stack.m_41764_(1);
                    renderInput(stack, i, poseStack, buffer, packedLight, packedOverlay, yRot, be);
                }
            }
        }
    }

    private void renderWorking(JarBlockEntity be, float partialTick,
                                PoseStack poseStack, MultiBufferSource buffer,
                                int packedLight, int packedOverlay, float yRot) {
        List<ItemStack> items = be.getRenderInputItems();
        if (items.isEmpty()) return;

        // This sway is slower and smaller than the fryingpan's, ranging from -2 to 2; at tick 10
        // with partialTick 0 it is sin(1.5)*2, about 1.99.
        float wobble = (float) Math.sin((be.getProcessTick() + partialTick) * 0.15f) * 2f;

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, BASE_Y, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));

        for (int i = 0; i < items.size(); i++) {
            // The %4 keeps indices inside the four-entry tables, so a fifth item (i = 4) reuses
            // slot 0's corner one layer up.
            float[] off = ITEM_OFFSETS[i % 4];
            poseStack.m_85836_();
            // Layers rise by 0.076 each, so i = 3 sits 0.228 above i = 0.
            poseStack.m_252880_(off[0], i * 0.076f, off[2]);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(ITEM_INIT_ROT[i % 4] + wobble));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f + ITEM_TILT_X[i % 4]));
            poseStack.m_252781_(Axis.f_252403_.m_252977_(ITEM_TILT_Z[i % 4]));
            poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
            itemRenderer.m_269128_(items.get(i), ItemDisplayContext.FIXED, packedLight,
                    packedOverlay, poseStack, buffer, be.m_58904_(), 0);
            // An inner pair per item means the next item starts again from the shared centre and
            // yRot.
            poseStack.m_85849_();
        }

        poseStack.m_85849_();
    }

    private void renderInput(ItemStack stack, int idx, PoseStack poseStack,
                              MultiBufferSource buffer, int packedLight, int packedOverlay,
                              float yRot, JarBlockEntity be) {
        float[] off = ITEM_OFFSETS[idx % 4];
        poseStack.m_85836_();
        // Here the corner offset goes into the first position call, together with the centre and
        // BASE_Y+0.02, before the yRot rotation; renderWorking applies the offset after that
        // rotation instead.
        poseStack.m_85837_(0.5 + off[0], BASE_Y + 0.02f, 0.5 + off[2]);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
        // Inputs get only their slot's tilt pair, with no ITEM_INIT_ROT angle.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90f + ITEM_TILT_X[idx % 4]));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(ITEM_TILT_Z[idx % 4]));
        poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, packedLight,
                packedOverlay, poseStack, buffer, be.m_58904_(), 0);
        poseStack.m_85849_();
    }

    private void renderSingle(ItemStack stack, PoseStack poseStack,
                               MultiBufferSource buffer, int packedLight, int packedOverlay,
                               float yRot, JarBlockEntity be) {
        poseStack.m_85836_();
        // The output sits at the centre with no tilt, 0.02 above BASE_Y, the same height as the
        // inputs.
        poseStack.m_85837_(0.5, BASE_Y + 0.02f, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
        poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
        itemRenderer.m_269128_(stack, ItemDisplayContext.FIXED, packedLight,
                packedOverlay, poseStack, buffer, be.m_58904_(), 0);
        poseStack.m_85849_();
    }
}
