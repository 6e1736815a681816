/*
 * Draws a teapot's contents as a small screen overlay beside the crosshair whenever the client's
 * hit result is a block holding a TeapotBlockEntity. On each RenderGuiOverlayEvent.Post the
 * handler checks the client level and player, then resolves the targeted position to a block
 * entity. It picks one of three layouts from the teapot's working, done and sealed flags. Entries
 * stack downward in one column from (uiX, uiY), and yOffset advances after each drawn entry. No
 * state is kept between events.
 */
package com.evmeto.client;

import com.evmeto.block.entity.TeapotBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 茶壶HUD事件处理器
 * 功能：
 * 1. 监听RenderGuiOverlayEvent
 * 2. 当玩家视线看向茶壶方块时
 * 3. 在屏幕中央偏右显示茶壶UI内容
 */
@Mod.EventBusSubscriber(modid = "fidworkblock", value = Dist.CLIENT)
public class TeapotHUDHandler {
    
    /**
     * Registered through the class annotation on the client side only. The overlay type is never
     * checked, so this runs for every Post event it receives.
     */
    @SubscribeEvent
    public static void onRenderHUD(RenderGuiOverlayEvent.Post event) {
        Minecraft mc = Minecraft.m_91087_();
        
        // 客户端检查
        if (mc.f_91073_ == null || mc.f_91074_ == null) {
            // Without a level or player there is nothing to inspect, so nothing is drawn.
            return;
        }
        
        // 获取玩家视线看向的方块
        if (mc.f_91077_ == null || mc.f_91077_.m_6662_() != HitResult.Type.BLOCK) {
            // Entity hits and misses are ignored, and only block hits continue.
            return;
        }
        
        // The cast is guarded by the BLOCK type check above.
        BlockHitResult blockHit = (BlockHitResult) mc.f_91077_;
        BlockPos pos = blockHit.m_82425_();
        BlockEntity blockEntity = mc.f_91073_.m_7702_(pos);
        
        // Any other block entity, or none, ends the handler.
        if (!(blockEntity instanceof TeapotBlockEntity teapot)) {
            return;
        }
        
        // 计算UI位置（屏幕中央偏右）
        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();
        int centerX = screenWidth / 2;
        int centerY = screenHeight / 2;
        
        // The panel is anchored relative to the window centre: width 320 and height 240 give a
        // centre of (160,120) and a panel origin of (170,88).
        int uiX = centerX + 10;
        int uiY = centerY - 32;
        
        GuiGraphics guiGraphics = event.getGuiGraphics();
        
        // ====== 根据状态渲染不同内容 ======
        int yOffset = 0;
        
        // ── 状态1: 待烹饪 — 显示4个输入槽物品 ──
        if (!teapot.isWorking() && !teapot.isProcessingDone() && !teapot.isSealed()) {
            // The three state blocks are mutually exclusive, so only one layout draws per event.
            // Empty slots are skipped without leaving gaps: if only slots 0 and 2 are filled, they
            // are drawn at uiY and uiY+20.
            for (int i = 0; i < 4; i++) {
                ItemStack itemStack = teapot.getInputStack(i);
                if (!itemStack.m_41619_()) {
                    // 使用直接渲染 renderItem + renderItemDecorations
                    guiGraphics.m_280256_(itemStack, uiX, uiY + yOffset, 0);
                    guiGraphics.m_280370_(mc.f_91062_, itemStack, uiX, uiY + yOffset);
                    yOffset += 20;
                }
            }
        }
        
        // ── 状态2: 冲泡中/完成 — 显示渲染用的输入物品 ──
        if (teapot.isWorking() || teapot.isProcessingDone()) {
            // Here the inputs come from the render list and get only the m_280256_ call, without
            // the m_280370_ call the other layouts add.
            java.util.List<ItemStack> renderItems = teapot.getRenderInputItems();
            for (ItemStack s : renderItems) {
                if (!s.m_41619_()) {
                    guiGraphics.m_280256_(s, uiX, uiY + yOffset, 0);
                    yOffset += 20;
                }
            }
            // "冲泡中..." 文字提示
            if (teapot.isWorking()) {
                // The § prefix is Minecraft's formatting code for text colour. The label takes a
                // 12-pixel row instead of the 20 used for item rows.
                guiGraphics.m_280488_(mc.f_91062_, "§e冲泡中...", uiX, uiY + yOffset, 0xFFFFFF);
                yOffset += 12;
            }
            // 完成后显示输出物品
            if (teapot.isProcessingDone() || teapot.hasOutput()) {
                ItemStack out = teapot.getOutputItem();
                if (!out.m_41619_()) {
                    guiGraphics.m_280256_(out, uiX, uiY + yOffset, 0);
                    guiGraphics.m_280370_(mc.f_91062_, out, uiX, uiY + yOffset);
                }
            }
        }
        
        // ── 状态3: 已封盖 — 额外显示"加盖中"标签 ──
        if (teapot.isSealed() && !teapot.isWorking() && !teapot.isProcessingDone()) {
            for (int i = 0; i < 4; i++) {
                ItemStack itemStack = teapot.getInputStack(i);
                if (!itemStack.m_41619_()) {
                    guiGraphics.m_280256_(itemStack, uiX, uiY + yOffset, 0);
                    guiGraphics.m_280370_(mc.f_91062_, itemStack, uiX, uiY + yOffset);
                    yOffset += 20;
                }
            }
            // In the sealed layout the output item, if not empty, is drawn below the inputs.
            ItemStack out = teapot.getOutputItem();
            if (!out.m_41619_()) {
                guiGraphics.m_280256_(out, uiX, uiY + yOffset, 0);
                guiGraphics.m_280370_(mc.f_91062_, out, uiX, uiY + yOffset);
            }
            // The label is placed 12 pixels above the panel and 20 to the right, independent of
            // yOffset, so it never moves with the item column.
            guiGraphics.m_280488_(mc.f_91062_, "§a加盖中", uiX + 20, uiY - 12, 0xFFFFFF);
        }
    }
}
