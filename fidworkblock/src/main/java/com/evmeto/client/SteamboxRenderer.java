/*
 * Draws the steambox's input items as a flat grid inside the block, but only while the block is
 * idle. The override reads the PACKED and WORKING block-state flags and the entity's output flag,
 * and stops if any of them is set. Otherwise it applies one shared transform to the whole grid:
 * centre, facing rotation, fixed rotation and scale. It then gives each item its own nested
 * transform for its cell offset, so each item's offset applies only to that item.
 */
package com.evmeto.client;

import com.evmeto.block.SteamboxBlock;
import com.evmeto.block.entity.SteamboxBlockEntity;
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
 * 蒸笼方块实体渲染器
 * 功能：
 * 1. 待蒸阶段：底部中心网格式平铺输入物品
 * 2. 打包/蒸制/完成：不渲染物品
 */
public class SteamboxRenderer implements BlockEntityRenderer<SteamboxBlockEntity> {

    // 底部基准高度
    private static final float BASE_Y = 0.28f;
    private static final float ITEM_SCALE = 0.25f;
    // 网格间距
    private static final float CELL = 0.28f;
    private static final int COLS = 3;

    private final ItemRenderer itemRenderer;

    public SteamboxRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(SteamboxBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight, int packedOverlay) {

        // 打包/蒸制/完成阶段不渲染物品
        // 只有待蒸阶段才渲染平铺物品
        boolean packed = blockEntity.m_58900_().m_61143_(SteamboxBlock.PACKED);
        boolean working = blockEntity.m_58900_().m_61143_(SteamboxBlock.WORKING);
        boolean hasOutput = blockEntity.hasOutput();
        
        // Any one of the three flags suppresses drawing, so the grid only appears while all three
        // are false.
        if (packed || working || hasOutput) {
            return;
        }

        // 获取输入槽物品
        List<ItemStack> items = blockEntity.getInputItems();
        // With no input items the method returns before touching the pose stack.
        if (items.isEmpty()) return;

        // 方块朝向角度
        float yRot = 0;
        // With no level, yRot stays 0 and the grid is drawn unrotated.
        if (blockEntity.m_58904_() != null) {
            Direction facing = blockEntity.m_58900_().m_61143_(SteamboxBlock.FACING);
            yRot = -facing.m_122435_();
        }

        // Float division plus ceil rounds up partial rows: 5 items over 3 columns gives 2 rows.
        // The row count is only used to centre the grid vertically.
        int rows = (int) Math.ceil(items.size() / (float) COLS);

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, BASE_Y, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
        // 物品站立：X轴旋转90°
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90));
        poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);

        for (int i = 0; i < items.size(); i++) {
            // Items fill row by row: index 4 lands in column 1, row 1.
            int col = i % COLS;
            int row = i / COLS;

            // X: 以中心为0，左右偏移
            float x = (col - 1.0f) * CELL;
            // Y: 以中心为0，上下偏移
            float y = (row - (rows - 1) * 0.5f) * CELL;

            poseStack.m_85836_();
            poseStack.m_252880_(x, y, 0);

            itemRenderer.m_269128_(items.get(i), ItemDisplayContext.FIXED, packedLight, packedOverlay,
                    poseStack, bufferSource, blockEntity.m_58904_(), 0);

            // This closes the per-item m_85836_ opened inside the loop, so one cell's offset does
            // not carry into the next item.
            poseStack.m_85849_();
        }

        // This matches the outer m_85836_ from before the loop, so the caller's stack has the same
        // depth after the method returns.
        poseStack.m_85849_();
    }
}
