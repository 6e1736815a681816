/*
 * Describes to JEI how a pot cooking recipe appears: up to six inputs in a 3x2 grid, one output,
 * an optional container shown as a catalyst slot, and an animated arrow on a 116x56 background.
 * The constructor builds all drawables once. JEI then calls setRecipe to lay out each recipe's
 * slots, draw to paint the arrow, and getTooltipStrings on hover. Hovering the arrow's 24x17 area
 * lists the cooking time and, unlike the other categories in this package, the experience.
 */
package com.evmeto.jei;

import com.evmeto.recipe.CookingRecipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableAnimated;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

/**
 * JEI 配方分类 —— PotRecipeCategory。
 *
 * <p>显示锅的烹饪配方：最多 6 个输入、一个输出，以及可选的容器物品。
 *
 * @see com.evmeto.recipe.CookingRecipe
 */
public class PotRecipeCategory implements IRecipeCategory<CookingRecipe> {

    /** 分类 UID：一个设备一个 */
    public static final RecipeType<CookingRecipe> TYPE = RecipeType.create(
            "fidworkblock", "pot_cooking", CookingRecipe.class);

    /**
     * The four fields below are set once in the constructor and returned unchanged for every
     * recipe of this category.
     */
    private final IDrawable background;
    private final IDrawable icon;
    /**
     * The animated drawable keeps its own timing; draw only chooses where it appears.
     */
    private final IDrawableAnimated arrow;
    private final Component title;

    /**
     * @param helper    JEI GUI 帮助器
     * @param iconBlock 该设备的方块（作为 JEI 目录中的图标）
     */
    public PotRecipeCategory(IGuiHelper helper, Block iconBlock) {
        // ---- 背景 ----
        ResourceLocation bgLoc = new ResourceLocation("fidworkblock", "textures/gui/jei/cooking_background.png");
        // This takes the 116x56 region starting at the texture's top-left corner. The slot and
        // arrow coordinates below are relative to this area.
        this.background = helper.createDrawable(bgLoc, 0, 0, 116, 56);

        // ---- 图标：用方块物品作为目录图标 ----
        this.icon = helper.createDrawableIngredient(
                VanillaTypes.ITEM_STACK,
                new ItemStack(iconBlock)
        );

        // ---- 标题 ----
        this.title = Component.m_237115_("jei.fidworkblock.category.pot");

        // ---- 箭头动画 ----
        ResourceLocation arrowTex = new ResourceLocation("fidworkblock", "textures/gui/container/pot_progress.png");
        // The texture size equals the region, so the whole image is the arrow. It grows from the
        // left over 200 ticks per cycle.
        this.arrow = helper.drawableBuilder(arrowTex, 0, 0, 24, 17)
                .setTextureSize(24, 17)
                .buildAnimated(200, IDrawableAnimated.StartDirection.LEFT, false);
    }

    // ====== IRecipeCategory 方法 ======

    @Override public RecipeType<CookingRecipe> getRecipeType() { return TYPE; }
    @Override public Component getTitle() { return title; }
    @Override public IDrawable getBackground() { return background; }
    @Override public IDrawable getIcon() { return icon; }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CookingRecipe recipe, IFocusGroup focuses) {
        // 3x2 网格放料
        NonNullList<Ingredient> ingredients = recipe.m_7527_();
        int n = ingredients.size();

        // Inputs past the sixth are dropped. The row is i / 3 and the column is i % 3, with an
        // 18-pixel step, so index 4 lands at x = 13 + 18 + 1 = 32 and y = 10 + 18 + 1 = 29.
        for (int i = 0; i < Math.min(n, 6); i++) {
            int row = i / 3;
            int col = i % 3;
            int x = 13 + col * 18;
            int y = 10 + row * 18;
            builder.addSlot(RecipeIngredientRole.INPUT, x + 1, y + 1)
                    .addItemStacks(Arrays.asList(ingredients.get(i).m_43908_()));
        }

        // 输出
        builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19)
                .addItemStack(recipe.getResult());

        // 容器：配方带有容器物品时显示为催化剂槽
        recipe.getContainer().ifPresent(c -> {
            // This slot sits at 73,37, just below the arrow's area, which ends at y 36. A recipe
            // without a container gets no catalyst slot.
            builder.addSlot(RecipeIngredientRole.CATALYST, 73, 37)
                    .addItemStack(c);
        });
    }

    @Override
    public void draw(CookingRecipe recipe, IRecipeSlotsView slotsView, GuiGraphics g, double mouseX, double mouseY) {
        arrow.draw(g, 59, 19);
    }

    @Override
    public List<Component> getTooltipStrings(CookingRecipe recipe, IRecipeSlotsView slotsView, double mouseX, double mouseY) {
        List<Component> list = new ArrayList<>();
        // The bounds are inclusive and match the arrow drawn at 59,19: 59+24=83 and 19+17=36.
        if (mouseX >= 59 && mouseX <= 83 && mouseY >= 19 && mouseY <= 36) {
            if (recipe.getCookingTime() > 0) {
                // Integer division turns ticks into whole seconds; for example, 200 gives 10 and
                // 39 gives 1.
                list.add(Component.m_237110_("gui.jei.category.smelting.time.seconds",
                        recipe.getCookingTime() / 20));
            }
            // Experience is listed only when positive. A recipe with zero experience shows just
            // the time line, and one with neither value returns an empty list.
            if (recipe.getExperience() > 0) {
                list.add(Component.m_237110_("gui.jei.category.smelting.experience",
                        recipe.getExperience()));
            }
        }
        return list;
    }
}
