/*
 * JEI category shared by several appliances. Each instance is bound to one ApplianceType, which
 * sets its type id, title key, arrow texture and arrow speed. setRecipe places up to three inputs
 * and one output, draw animates the arrow between them, and getTooltipStrings shows the cook time
 * and experience while the mouse is over the arrow. The static xxType() helpers rebuild the type
 * id an instance would get, for code that has no instance at hand.
 */
package com.evmeto.jei;

import com.evmeto.recipe.ApplianceType;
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

public class CookingRecipeCategory implements IRecipeCategory<CookingRecipe> {

    // 按输入数量的格子区域左上角偏移  {起始x, 起始y}
    private static final int[][] INPUT_START = {
            {40, 10},   // +0 → 居中
            {26, 0},    // +1 → 居中单行
            {22, 10},   // +2 → 居中两列
            {13, 10},   // +3 → 居中三列
    };
    /**
     * Both tables are indexed by the shown input count n, from 0 to 3. For n = 2 the layout uses 2
     * columns from (22, 10), giving slots at (23, 11) and (41, 11). For n = 3 it starts at (13,
     * 10), giving (14, 11), (32, 11) and (50, 11).
     */
    private static final int[] INPUT_COLS = {1, 1, 2, 3};
    private final ApplianceType appliance;
    private final RecipeType<CookingRecipe> type;
    private final IDrawable background;
    private final IDrawable icon;
    private final IDrawableAnimated arrow;
    private final Component title;

    public CookingRecipeCategory(IGuiHelper guiHelper, ApplianceType appliance, Block iconBlock) {
        this.appliance = appliance;
        // The id is the appliance name plus _cooking, the same formula pcType() and drType() use,
        // so the plugin's registrations reach this instance.
        this.type = RecipeType.create("fidworkblock", appliance.getName() + "_cooking", CookingRecipe.class);
        ResourceLocation bgLoc = new ResourceLocation("fidworkblock", "textures/gui/jei/cooking_background.png");
        this.background = guiHelper.createDrawable(bgLoc, 0, 0, 116, 56);
        this.icon = guiHelper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(iconBlock));
        this.title = Component.m_237115_("jei.fidworkblock.category." + appliance.getName());

        String progressName = (appliance == ApplianceType.PRESSURECOOKER) ? "pressurecooker_progress" : appliance.getName() + "_progress";
        ResourceLocation arrowTex = new ResourceLocation("fidworkblock", "textures/gui/container/" + progressName + ".png");
        // One fill of the 24×17 arrow, from the left, lasts the appliance's default cooking time
        // in ticks.
        this.arrow = guiHelper.drawableBuilder(arrowTex, 0, 0, 24, 17)
                .setTextureSize(24, 17)
                .buildAnimated(appliance.getDefaultCookingTime(), IDrawableAnimated.StartDirection.LEFT, false);
    }

    public static RecipeType<CookingRecipe> pcType() {
        return RecipeType.create("fidworkblock", ApplianceType.PRESSURECOOKER.getName() + "_cooking", CookingRecipe.class);
    }

    public static RecipeType<CookingRecipe> drType() {
        return RecipeType.create("fidworkblock", ApplianceType.DRYER.getName() + "_cooking", CookingRecipe.class);
    }

    public static RecipeType<CookingRecipe> fpType() {
        return RecipeType.create("fidworkblock", ApplianceType.FRYINGPAN.getName() + "_cooking", CookingRecipe.class);
    }

    public static RecipeType<CookingRecipe> jarType() {
        return RecipeType.create("fidworkblock", ApplianceType.JAR.getName() + "_cooking", CookingRecipe.class);
    }

    public static RecipeType<CookingRecipe> sbType() {
        return RecipeType.create("fidworkblock", ApplianceType.STEAMBOX.getName() + "_cooking", CookingRecipe.class);
    }

    public static RecipeType<CookingRecipe> wkType() {
        return RecipeType.create("fidworkblock", ApplianceType.WOK.getName() + "_cooking", CookingRecipe.class);
    }

    @Override
    public RecipeType<CookingRecipe> getRecipeType() { return type; }

    @Override
    public Component getTitle() { return title; }

    @Override
    public IDrawable getBackground() { return background; }

    @Override
    public IDrawable getIcon() { return icon; }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, CookingRecipe recipe, IFocusGroup focuses) {
        List<Ingredient> ingredients = recipe.m_7527_();
        // At most three ingredients get slots. A recipe with five shows only the first three, and
        // a recipe with none shows only the output slot.
        int n = Math.min(ingredients.size(), 3);
        int cols = INPUT_COLS[n];
        int bx = INPUT_START[n][0];
        int by = INPUT_START[n][1];

        for (int i = 0; i < n; i++) {
            // i / cols is 0 for every i below n, because cols equals n for n from 1 to 3, so the
            // inputs sit in one row 18 px apart. Each slot sits 1 px in from its cell corner.
            int x = bx + (i % cols) * 18;
            int y = by + (i / cols) * 18;
            builder.addSlot(RecipeIngredientRole.INPUT, x + 1, y + 1)
                    .addItemStacks(Arrays.asList(ingredients.get(i).m_43908_()));
        }

        builder.addSlot(RecipeIngredientRole.OUTPUT, 95, 19)
                .addItemStack(recipe.getResult());
    }

    @Override
    public void draw(CookingRecipe recipe, IRecipeSlotsView slotsView,
                     GuiGraphics gfx, double mx, double my) {
        // At (59, 19) the arrow covers x 59–83 and y 19–36, the same box that getTooltipStrings
        // tests.
        arrow.draw(gfx, 59, 19);
    }

    @Override
    public List<Component> getTooltipStrings(CookingRecipe recipe, IRecipeSlotsView slotsView, double mx, double my) {
        List<Component> list = new ArrayList<>();
        // 箭头区域: x 59-83, y 19-36
        if (mx >= 59 && mx <= 83 && my >= 19 && my <= 36) {
            // Ticks become whole seconds by integer division, so 200 gives 10 and 30 gives 1. A
            // line is added only for a positive value, so outside the box, or when both values are
            // zero, the list is empty.
            if (recipe.getCookingTime() > 0) {
                list.add(Component.m_237110_("gui.jei.category.smelting.time.seconds", recipe.getCookingTime() / 20));
            }
            if (recipe.getExperience() > 0) {
                list.add(Component.m_237110_("gui.jei.category.smelting.experience", recipe.getExperience()));
            }
        }
        return list;
    }
}
