/*
 * JEI category that shows one input and one output on a 116×56 background, keyed by the fixed TYPE
 * the plugin also uses for chopping board recipes and their catalyst. The constructor builds the
 * drawables once. JEI then calls setRecipe to place the slots, and calls draw to paint the looping
 * progress arrow between them.
 */
package com.evmeto.jei;

import com.evmeto.recipe.CookingRecipe;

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

public class ChoppingboardRecipeCategory implements IRecipeCategory<CookingRecipe> {

    /**
     * Fixed id fidworkblock:choppingboard_cooking. registerRecipes and registerRecipeCatalysts in
     * the plugin use this same constant, so the category, its recipes and its catalyst all share
     * one key.
     */
    public static final RecipeType<CookingRecipe> TYPE = RecipeType.create(
            "fidworkblock", "choppingboard_cooking", CookingRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawableAnimated arrow;
    private final Component title;

    public ChoppingboardRecipeCategory(IGuiHelper guiHelper, Block iconBlock) {
        this.background = guiHelper.createDrawable(
                new ResourceLocation("fidworkblock", "textures/gui/jei/cooking_background.png"),
                0, 0, 116, 56);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(iconBlock));
        this.title = Component.m_237115_("jei.fidworkblock.category.choppingboard");
        int barWidth = 24;
        int barHeight = 17;
        // The whole 24×17 texture is used, and the arrow fills from the left once every 200 ticks,
        // then starts over.
        this.arrow = guiHelper.drawableBuilder(
                new ResourceLocation("fidworkblock", "textures/gui/container/pot_progress.png"),
                0, 0, barWidth, barHeight)
                .setTextureSize(barWidth, barHeight)
                .buildAnimated(200, IDrawableAnimated.StartDirection.LEFT, false);
    }

    @Override
    public RecipeType<CookingRecipe> getRecipeType() { return TYPE; }

    @Override
    public Component getTitle() { return title; }

    @Override
    public IDrawable getBackground() { return background; }

    @Override
    public IDrawable getIcon() { return icon; }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CookingRecipe recipe, IFocusGroup focuses) {
        // Only the first ingredient gets an input slot, at (27, 19). With an empty ingredient list
        // the layout holds just the output slot. Every stack of that ingredient is added, so JEI
        // cycles through them in the one slot.
        NonNullList<Ingredient> ingredients = recipe.m_7527_();
        if (!ingredients.isEmpty()) {
            builder.addSlot(RecipeIngredientRole.INPUT, 27, 19)
                    .addItemStacks(Arrays.asList(ingredients.get(0).m_43908_()));
        }
        builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19)
                .addItemStack(recipe.getResult());
    }

    @Override
    public void draw(CookingRecipe recipe, IRecipeSlotsView slotsView, GuiGraphics gfx, double mx, double my) {
        // At (59, 19) the 24×17 arrow spans x 59–83 and y 19–36, between the input and output
        // slots.
        arrow.draw(gfx, 59, 19);
    }

    @Override
    public List<Component> getTooltipStrings(CookingRecipe recipe, IRecipeSlotsView slotsView, double mx, double my) {
        // This category shows no tooltips, wherever the mouse is.
        return List.of();
    }
}
