/*
 * Shows wok cooking recipes in JEI. The constructor builds the shared background, a block icon and
 * a 160-tick progress arrow once, and the getters return them for every recipe. setRecipe puts a
 * lone ingredient in one slot of its own. With two or more ingredients it uses a 3x2 grid holding
 * up to six, and the output always goes at (95, 19). draw paints the arrow each frame, and
 * getTooltipStrings turns the recipe's cooking time into seconds while the cursor is over that
 * arrow.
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

public class WokRecipeCategory implements IRecipeCategory<CookingRecipe> {

    /**
     * This is JEI's key for the wok category, distinct from the teapot key and from the game's
     * "cooking" recipe type; only recipes handed to JEI under it are listed here.
     */
    public static final RecipeType<CookingRecipe> TYPE = RecipeType.create("fidworkblock", "wok_cooking", CookingRecipe.class);

    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawableAnimated arrow;
    private final Component title;

    public WokRecipeCategory(IGuiHelper helper, Block iconBlock) {
        this.background = helper.createDrawable(
                new ResourceLocation("fidworkblock", "textures/gui/jei/cooking_background.png"),
                0, 0, 116, 56);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(iconBlock));
        this.title = Component.m_237115_("jei.fidworkblock.category.wok");

        // One fill cycle lasts 160 ticks, matching the wok's default cooking time in
        // ApplianceType.
        this.arrow = helper.drawableBuilder(
                new ResourceLocation("fidworkblock", "textures/gui/container/pot_progress.png"),
                0, 0, 24, 17)
                .setTextureSize(24, 17)
                .buildAnimated(160, IDrawableAnimated.StartDirection.LEFT, false);
    }

    @Override
    public RecipeType<CookingRecipe> getRecipeType() {
        return TYPE;
    }

    @Override
    public Component getTitle() {
        return title;
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CookingRecipe recipe, IFocusGroup focuses) {
        List<Ingredient> ingredients = recipe.m_7527_();

        // A single ingredient gets one slot; otherwise a grid of 3 columns by 2 rows (slots 0-5)
        if (ingredients.size() == 1) {
            // An empty ingredient list skips this branch, and the loop below then runs no times,
            // leaving only the output slot.
            builder.addSlot(RecipeIngredientRole.INPUT, 27, 19)
                    .addItemStacks(Arrays.asList(ingredients.get(0).m_43908_()));
        } else {
            // i % 3 picks the column and i / 3 the row. i = 4 gives column 1 and row 1, so x = 31,
            // y = 28 and the slot sits at (32, 29). Ingredients after the sixth get no slot.
            for (int i = 0; i < Math.min(ingredients.size(), 6); i++) {
                int x = 13 + (i % 3) * 18;
                int y = 10 + (i / 3) * 18;
                builder.addSlot(RecipeIngredientRole.INPUT, x + 1, y + 1)
                        .addItemStacks(Arrays.asList(ingredients.get(i).m_43908_()));
            }
        }

        builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19)
                .addItemStack(recipe.getResult());
    }

    @Override
    public void draw(CookingRecipe recipe, IRecipeSlotsView slotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        arrow.draw(guiGraphics, 59, 19);
    }

    @Override
    public List<Component> getTooltipStrings(CookingRecipe recipe, IRecipeSlotsView slotsView, double mouseX, double mouseY) {
        List<Component> tooltips = new ArrayList<>();
        // This is the same hover box as the teapot's arrow, 59 to 83 across and 19 to 36 down.
        // Whole-second division means 160 ticks shows 8 and 10 ticks shows 0.
        if (mouseX >= 59 && mouseX <= 83 && mouseY >= 19 && mouseY <= 36 && recipe.getCookingTime() > 0) {
            tooltips.add(Component.m_237110_("gui.jei.category.smelting.time.seconds", recipe.getCookingTime() / 20));
        }
        return tooltips;
    }
}
