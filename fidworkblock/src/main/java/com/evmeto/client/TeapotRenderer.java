/*
 * Draws a teapot's items in the world in one of three modes chosen each frame from the block
 * entity. If the teapot is working, a swaying stacked layout is drawn; otherwise, if it has
 * output, the single output item; otherwise one upright item per non-empty input slot. The
 * override computes the facing rotation once and passes it to three private helpers, each wrapping
 * its item draw in its own transform pair. All three share BASE_Y, ITEM_SCALE, ITEM_OFFSETS and
 * the tilt tables, and the helpers that take a slot index it modulo 4. Working takes priority over
 * output, and output over inputs, so only one mode draws per frame.
 */
package com.evmeto.client;

import com.evmeto.block.TeapotBlock;
import com.evmeto.block.entity.TeapotBlockEntity;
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
 * 茶壶方块实体渲染器
 * 功能：
 * 1. 待烹饪阶段：4个注入槽物品竖立在各槽位上
 * 2. 冲泡阶段：物品按槽位排列，随时间轻微摆动
 * 3. 完成阶段：只显示输出物品
 * 4. 物品固定站立（FIXED + X轴旋转90°）
 */
public class TeapotRenderer implements BlockEntityRenderer<TeapotBlockEntity> {

    // 水面高度（方块中心偏下）
    private static final float BASE_Y = 0.125f;

    // ── 冲泡阶段摆动参数 ──
    // 摆动幅度（±度）
    private static final float WATER_WAVE_AMPLITUDE = 2.0f;

    // 4个槽位的XZ偏移量
    // 槽位布局（从上往下看，正前方为+Z）：
    //   [槽0 左后] [槽1 右后]
    //   [槽2 左前] [槽3 右前]
    private static final float[][] ITEM_OFFSETS = {
        {-0.06f, 0, -0.06f},   // 槽0: 左后
        {0.06f, 0, -0.06f},    // 槽1: 右后
        {-0.06f, 0, 0.06f},    // 槽2: 左前
        {0.06f, 0, 0.06f},     // 槽3: 右前
    };

    // 每个槽位初始旋转（形成视角差异）
    private static final float[] ITEM_TILT_X = {0, 10, -8, 6};   // 前后倾斜
    private static final float[] ITEM_TILT_Z = {0, -6, 8, -4};   // 左右倾斜
    /**
     * Each table has four entries indexed by slot. The initial Y rotation is applied only in the
     * working layout; the input and output layouts ignore it.
     */
    private static final float[] ITEM_INIT_ROT = {0, 90, 180, 270};  // 初始Y轴旋转

    /**
     * The same scale is used in all three modes.
     */
    private static final float ITEM_SCALE = 0.22f;
    private static final float ITEM_Y_GAP = 0.01f;

    private final ItemRenderer itemRenderer;

    public TeapotRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    /**
     * Each flag is read once per frame, and the first true one decides the mode.
     */
    @Override
    public void m_6922_(TeapotBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight, int packedOverlay) {

        // 获取方块朝向角度
        float yRot = 0;
        if (blockEntity.m_58904_() != null) {
            Direction facing = blockEntity.m_58900_().m_61143_(TeapotBlock.FACING);
            yRot = -facing.m_122435_();
        }

        boolean working = blockEntity.isWorking();
        boolean hasOutput = blockEntity.hasOutput();
        boolean hasAnyInput = blockEntity.hasAnyInput();

        // ====== 状态2：冲泡中 — 固定槽位格子布局显示 ======
        if (working) {
            // Returning here means inputs and output are never drawn alongside the working layout.
            renderWorking(blockEntity, partialTick, poseStack, bufferSource, packedLight, packedOverlay, yRot);
            return;
        }

        // ====== 状态3：完成 — 只显示输出物品 ======
        if (hasOutput) {
            ItemStack output = blockEntity.getOutputItem();
            if (!output.m_41619_()) {
                // If hasOutput is true but the stack is empty, nothing at all is drawn, because
                // the method returns without falling through to the inputs.
                renderSingle(output, poseStack, bufferSource, packedLight, packedOverlay, yRot, blockEntity);
            }
            return;
        }

        // ====== 状态1：待烹饪 — 4个注入槽竖立显示 ======
        if (hasAnyInput) {
            // 每个非空槽位都渲染物品，随槽位格子固定布局
            for (int i = 0; i < 4; i++) {
                ItemStack slotItem = blockEntity.getInputStack(i);
                if (slotItem.m_41619_()) continue;
                // 强制渲染为单个物品（不使用原数量），确保站立显示
                ItemStack singleItem = slotItem.m_41777_();
                singleItem.m_41764_(1);
                renderInput(singleItem, i, poseStack, bufferSource, packedLight, packedOverlay, yRot, blockEntity);
            }
        }
    }

    // ============================================================
    // 冲泡阶段渲染 — 固定槽位格子布局
    // 2×2格子布局，物品按槽位排列并逐个抬高
    // 物品站立（X轴旋转90°），随时间轻微摆动
    // ============================================================
    private void renderWorking(TeapotBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                               MultiBufferSource bufferSource, int packedLight, int packedOverlay,
                               float yRot) {
        // The render list may hold more than four items. Indices wrap onto the four slot positions
        // and rise by index instead of overlapping.
        List<ItemStack> items = blockEntity.getRenderInputItems();
        if (items.isEmpty()) return;

        // ── 轻微摆动（±2°） ──
        float waveOffset = (float) Math.sin((blockEntity.getProcessTick() + partialTick) * 0.15f) * WATER_WAVE_AMPLITUDE;

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, BASE_Y, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));

        for (int i = 0; i < items.size(); i++) {
            // Item 5 maps to slot 1, so it uses offset (0.06, -0.06) and tilts 10 and -6 degrees.
            int slot = i % 4;
            float[] itemOff = ITEM_OFFSETS[slot];

            poseStack.m_85836_();
            // 轻微叠放：每个物品Y偏移
            poseStack.m_252880_(itemOff[0], i * 0.076f, itemOff[2]);

            // 初始旋转 + 摆动
            poseStack.m_252781_(Axis.f_252436_.m_252977_(ITEM_INIT_ROT[slot] + waveOffset));
            // 物品站立：X轴旋转90°
            poseStack.m_252781_(Axis.f_252529_.m_252977_(90f + ITEM_TILT_X[slot]));
            // 略微倾斜增加物品间区分感
            poseStack.m_252781_(Axis.f_252403_.m_252977_(ITEM_TILT_Z[slot]));
            poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);

            itemRenderer.m_269128_(items.get(i), ItemDisplayContext.FIXED, packedLight, packedOverlay,
                    poseStack, bufferSource, blockEntity.m_58904_(), 0);

            poseStack.m_85849_();
        }

        poseStack.m_85849_();
    }

    // ============================================================
    // 待烹饪阶段：4个注入槽物品竖立显示在各槽位
    // ============================================================
    private void renderInput(ItemStack item, int slot, PoseStack poseStack,
                              MultiBufferSource bufferSource, int packedLight, int packedOverlay,
                              float yRot, TeapotBlockEntity blockEntity) {
        // 在槽位位置显示，稍微更高一点
        float[] off = ITEM_OFFSETS[slot % 4];

        poseStack.m_85836_();
        // Inputs are drawn 0.02 above BASE_Y at their slot offsets, with no per-index rise, no
        // initial spin and no sway.
        poseStack.m_85837_(0.5 + off[0], BASE_Y + 0.02f, 0.5 + off[2]);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
        // 物品站立：X轴旋转90°
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90f + ITEM_TILT_X[slot % 4]));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(ITEM_TILT_Z[slot % 4]));
        poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);

        itemRenderer.m_269128_(item, ItemDisplayContext.FIXED, packedLight, packedOverlay,
                poseStack, bufferSource, blockEntity.m_58904_(), 0);

        poseStack.m_85849_();
    }

    // ============================================================
    // 完成后：仅显示输出物品，站立显示
    // 物品用ItemDisplayContext.FIXED渲染，X轴旋转90°使其站立
    // ============================================================
    private void renderSingle(ItemStack item, PoseStack poseStack, MultiBufferSource bufferSource,
                              int packedLight, int packedOverlay, float yRot, TeapotBlockEntity blockEntity) {
        poseStack.m_85836_();
        // The output is centred and uses only the fixed 90-degree rotation; the tilt tables are
        // not applied.
        poseStack.m_85837_(0.5, BASE_Y + 0.02f, 0.5);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
        // 物品站立：X轴旋转90°
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90f));
        poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);

        itemRenderer.m_269128_(item, ItemDisplayContext.FIXED, packedLight, packedOverlay,
                poseStack, bufferSource, blockEntity.m_58904_(), 0);

        poseStack.m_85849_();
    }
}
