/*
 * Draws a wok's stored items in a two-row, three-column pattern over the block centre. While the
 * entity's toss counter is positive, the items hop and spin. The whole group gets one transform
 * for height, hop and facing rotation. Each item then gets a nested transform for its cell offset,
 * a small rise by index, and either the spin or a fixed 90-degree rotation.
 */
package com.evmeto.client;

import com.evmeto.block.WokBlock;
import com.evmeto.block.entity.WokBlockEntity;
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

/**
 * 炒锅方块实体渲染器
 * 平铺显示存储的物品，带翻炒摆动效果
 */
public class WokRenderer implements BlockEntityRenderer<WokBlockEntity> {

    private static final float BASE_Y = 0.125f;
    private static final float ITEM_SCALE = 0.28f;

    /**
     * There are six cells as x,z offsets, three per row, spaced 0.08 apart. A seventh item wraps
     * back to cell 0 but sits 6 × 0.015 = 0.09 higher.
     */
    private static final float[][] POS = {
        {-0.08f, -0.04f}, {0, -0.04f}, {0.08f, -0.04f},
        {-0.08f, 0.04f}, {0, 0.04f}, {0.08f, 0.04f},
    };

    private final ItemRenderer itemRenderer;

    public WokRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(WokBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight, int packedOverlay) {

        List<ItemStack> items = blockEntity.getStoredItems();
        if (items.isEmpty()) return;

        // 方块朝向角度
        float yRot = 0;
        if (blockEntity.m_58904_() != null) {
            Direction facing = blockEntity.m_58900_().m_61143_(WokBlock.FACING);
            yRot = -facing.m_122435_();
        }

        // 翻炒动画：物品跳起
        float tossOffset = 0;
        if (blockEntity.getTossTicks() > 0) {
            // The hop height is 0.3 times the sine of (ticks − partialTick)/12 × π. At 6 ticks the
            // item peaks at 0.3, and at 12 ticks it is back to 0. Above 12 ticks the sine turns
            // negative and the group dips below BASE_Y.
            tossOffset = (float) Math.sin((blockEntity.getTossTicks() - partialTick) / 12f * Math.PI) * 0.3f;
        }

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, BASE_Y + tossOffset, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));

        for (int i = 0; i < items.size(); i++) {
            float[] pos = POS[i % POS.length];

            poseStack.m_85836_();
            poseStack.m_252880_(pos[0], i * 0.015f, pos[1]);

            if (blockEntity.getTossTicks() > 0) {
                // 翻炒时物品旋转
                poseStack.m_252781_(Axis.f_252436_.m_252977_((blockEntity.getTossTicks() - partialTick) * 30f));
            } else {
                poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
            }

            poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);

            // Every stored item is drawn with the same light and overlay values and a final
            // argument of 0.
            itemRenderer.m_269128_(items.get(i), ItemDisplayContext.FIXED, packedLight, packedOverlay,
                    poseStack, bufferSource, blockEntity.m_58904_(), 0);

            poseStack.m_85849_();
        }

        poseStack.m_85849_();
    }
}
