/*
 * Tells JEI how a steambox recipe is shown: up to four inputs in a 2x2 grid, one output at 95,19
 * and a 200-tick arrow on the shared 116x56 background. The constructor builds the drawables once,
 * and setRecipe places each recipe's slots. draw paints the arrow, and getTooltipStrings shows the
 * cooking time in seconds only while the pointer is inside the arrow's area.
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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class SteamboxRecipeCategory implements IRecipeCategory<CookingRecipe> {

    /**
     * Recipes registered under fidworkblock:steambox_cooking are shown here.
     */
    public static final RecipeType<CookingRecipe> TYPE = RecipeType.create(
            "fidworkblock", "steambox_cooking", CookingRecipe.class);

    private final IDrawable background, icon;
    private final IDrawableAnimated arrow;
    private final Component title;

    public SteamboxRecipeCategory(IGuiHelper helper, Block iconBlock) {
        this.background = helper.createDrawable(
                new ResourceLocation("fidworkblock", "textures/gui/jei/cooking_background.png"),
                0, 0, 116, 56);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(iconBlock));
        this.title = Component.m_237115_("jei.fidworkblock.category.steambox");
        // The arrow sweeps from the left once per 200 ticks and is not inverted.
        this.arrow = helper.drawableBuilder(
                new ResourceLocation("fidworkblock", "textures/gui/container/pot_progress.png"),
                0, 0, 24, 17
        ).setTextureSize(24, 17).buildAnimated(200, IDrawableAnimated.StartDirection.LEFT, false);
    }

    @Override public RecipeType<CookingRecipe> getRecipeType() { return TYPE; }
    @Override public Component getTitle() { return title; }
    @Override public IDrawable getBackground() { return background; }
    @Override public IDrawable getIcon() { return icon; }

    @Override
    public void setRecipe(IRecipeLayoutBuilder b, CookingRecipe r, IFocusGroup f) {
        List<Ingredient> ings = r.m_7527_();
        // Only the first four ingredients get slots, with the column set by i % 2 and the row by i
        // / 2.
        for (int i = 0; i < Math.min(ings.size(), 4); i++) {
            int x = 13 + (i % 2) * 18;
            // Adding 19 below puts row 0 at y 20 and row 1 at y 38. That is 9 pixels lower than
            // the jar grid's 11 and 29; the x values are the same, 14 and 32.
            int y = 1 + (i / 2) * 18;
            b.addSlot(RecipeIngredientRole.INPUT, x + 1, y + 19)
                    .addItemStacks(Arrays.asList(ings.get(i).m_43908_()));
        }
        // The output is placed even when no ingredients exist.
        b.addSlot(RecipeIngredientRole.OUTPUT, 95, 19).addItemStack(r.getResult());
    }

    @Override
    public void draw(CookingRecipe r, IRecipeSlotsView s, GuiGraphics g, double mx, double my) {
        arrow.draw(g, 59, 19);
    }

    @Override
    public List<Component> getTooltipStrings(CookingRecipe r, IRecipeSlotsView s, double mx, double my) {
        List<Component> l = new ArrayList<>();
        // A single test covers both conditions: the pointer must be inside the inclusive box
        // 59..83 by 19..36, and the cooking time must be positive. Otherwise the list stays empty.
        if (mx >= 59 && mx <= 83 && my >= 19 && my <= 36 && r.getCookingTime() > 0) {
            // Integer division gives whole seconds; for example, 300 ticks shows 15.
            l.add(Component.m_237110_("gui.jei.category.smelting.time.seconds", r.getCookingTime() / 20));
        }
        return l;
    }
}
