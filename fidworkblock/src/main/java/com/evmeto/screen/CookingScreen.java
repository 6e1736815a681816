/*
 * Draws a cooking container screen whose background and progress-arrow textures are picked from
 * the menu's appliance name. The constructor builds both texture paths. The background pass then
 * stretches the background over 176×166, widens the arrow in step with cooking progress for
 * non-instant appliances, and adds a furnace flame while the heat level is above zero.
 */
package com.evmeto.screen;

import com.evmeto.recipe.ApplianceType;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * 通用烹饪 GUI。根据 ApplianceType 加载对应 PNG。
 * <p>
 * 纹理路径：textures/gui/container/{appliance.getName()}.png
 * <p>
 * 背景尺寸 176×166，主体绘制区起点 (0,0)。
 */
public class CookingScreen extends AbstractContainerScreen<CookingMenu> {

    // 火焰图标取自原版熔炉纹理（256×256，火焰在 176,0）：器具背景 PNG 只有 176 宽，放不下它
    private static final ResourceLocation FLAME_TEX =
            new ResourceLocation("minecraft", "textures/gui/container/furnace.png");

    private final ApplianceType appliance;
    private final ResourceLocation texture;
    private final ResourceLocation progressTex;

    public CookingScreen(CookingMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
        this.appliance = menu.getAppliance();
        this.texture = new ResourceLocation("fidworkblock",
                "textures/gui/container/" + appliance.getName() + ".png");
        this.progressTex = new ResourceLocation("fidworkblock",
                "textures/gui/container/" + appliance.getName() + "_progress.png");
        // 背景尺寸 — 每个背景 PNG 同一份布局
        this.f_97726_ = 176;
        this.f_97727_ = 166;
        // Set from the 166 just assigned, so it is 166 - 94 = 72.
        this.f_97731_ = f_97727_ - 94;
    }

    @Override
    public void m_88315_(GuiGraphics g, int mx, int my, float partialTick) {
        super.m_88315_(g, mx, my, partialTick);
        m_280072_(g, mx, my);
    }

    @Override
    protected void m_7286_(GuiGraphics g, float partialTick, int mx, int my) {
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;

        // 背景——整张 PNG 直接铺（无需原分辨率裁切，每个 PNG 即 176×166）
        g.m_280163_(texture, x, y, 0, 0, f_97726_, f_97727_, f_97726_, f_97727_);

        // 进度条箭头（非即时型才有箭头）
        if (!appliance.isInstant()) {
            int progress = f_97732_.getCookingProgress();
            // Clamped to at least 1 so a zero total time cannot divide by zero.
            int total = Math.max(f_97732_.getCookingTotalTime(), 1);
            // Float math truncated on the cast; for example, progress 50 of total 200 gives 24 ×
            // 50 / 200 = 6 pixels of the 24-wide arrow.
            int width = (int) (24.0F * progress / total);

            // 箭头位置
            int arrowX = (appliance == ApplianceType.POT) ? 104 : 79;
            int arrowY = getArrowY(appliance);

            // Early progress can truncate to 0, and then nothing is drawn.
            if (width > 0) {
                g.m_280163_(progressTex, x + arrowX, y + arrowY,
                        0, 0, width, 17, 24, 17);
            }
        }

        // 火焰图标（需要燃料的器具在加热时显示）
        if (appliance.needsFuel() && f_97732_.getHeatLevel() > 0) {
            // Copies the 14×14 region at (176,0) of the 256×256 sheet to offset (20,38).
            g.m_280163_(FLAME_TEX, x + 20, y + 38, 176, 0, 14, 14, 256, 256);
        }
    }

    /** 箭头 Y 偏移 */
    private static int getArrowY(ApplianceType a) {
        // Only DRYER and POT differ; POT also shifts the arrow to x = 104.
        return switch (a) {
            case DRYER -> 21;
            case POT -> 28;
            default -> 35;
        };
    }
}
