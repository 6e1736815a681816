// Stand-in for the JEI 15 API, written for this project: only what its code calls; not the real class.
package mezz.jei.api.recipe.category;

import java.util.List;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public interface IRecipeCategory<T> {
    RecipeType<T> getRecipeType();
    Component getTitle();
    IDrawable getBackground();
    IDrawable getIcon();
    void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);

    default void draw(T recipe, IRecipeSlotsView slotsView, GuiGraphics g, double mouseX, double mouseY) {}
    default List<Component> getTooltipStrings(T recipe, IRecipeSlotsView slotsView, double mouseX, double mouseY) { return List.of(); }
}
