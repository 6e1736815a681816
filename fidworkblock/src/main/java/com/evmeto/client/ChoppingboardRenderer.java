/*
 * Draws the one item a chopping board block entity holds on top of the board. The item is turned
 * by the block's FACING value, given a fixed 90 rotation about a second axis, and scaled by 0.4.
 * All of these transforms sit between the paired poseStack calls m_85836_ and m_85849_.
 */
package com.evmeto.client;

import com.evmeto.block.ChoppingboardBlock;
import com.evmeto.block.entity.ChoppingboardBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ChoppingboardRenderer implements BlockEntityRenderer<ChoppingboardBlockEntity> {

    private final ItemRenderer itemRenderer;

    public ChoppingboardRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(ChoppingboardBlockEntity be, float partialTick, PoseStack poseStack,
                         MultiBufferSource buffer, int packedLight, int packedOverlay) {
        ItemStack stored = be.getStoredItem();
        // The early return comes before m_85836_, so the m_85836_/m_85849_ pair always runs in
        // full or not at all.
        if (stored.m_41619_()) return;

        poseStack.m_85836_();

        // yRot stays 0 when be.m_58904_() is null, and FACING is then not read from the block
        // state.
        float yRot = 0;
        if (be.m_58904_() != null) {
            Direction facing = be.m_58900_().m_61143_(ChoppingboardBlock.FACING);
            // The facing value is negated before use; every renderer in this package does the
            // same.
            yRot = -facing.m_122435_();
        }

        poseStack.m_85837_(0.5, 0.1, 0.5);

        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));

        poseStack.m_252781_(Axis.f_252529_.m_252977_(90.0F));

        // The same value on all three axes keeps the item's proportions; the fryingpan uses 0.3
        // and the jar 0.22 for this call.
        poseStack.m_85841_(0.4f, 0.4f, 0.4f);

        itemRenderer.m_269128_(stored, ItemDisplayContext.FIXED, packedLight, packedOverlay,
                poseStack, buffer, be.m_58904_(), 0);

        poseStack.m_85849_();
    }
}
