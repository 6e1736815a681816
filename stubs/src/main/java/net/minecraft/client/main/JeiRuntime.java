// Stand-in for the JEI 15 runtime, written for this project: runs the @JeiPlugin classes and keeps what they register; not the real JEI.
package net.minecraft.client.main;

import java.util.*;
import java.util.stream.Collectors;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public final class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration,
        IGuiHandlerRegistration, IRecipeTransferRegistration, IJeiHelpers, IGuiHelper {

    private final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
    private final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
    private final List<String> clickAreas = new ArrayList<>();
    private final List<String> transferHandlers = new ArrayList<>();

    static JeiRuntime run(List<Class<?>> classes) {
        JeiRuntime jei = new JeiRuntime();
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> c : classes) {
            if (!c.isAnnotationPresent(JeiPlugin.class)) continue;
            try {
                plugins.add((IModPlugin) c.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        plugins.forEach(p -> p.registerCategories(jei));
        plugins.forEach(p -> p.registerRecipes(jei));
        plugins.forEach(p -> p.registerRecipeCatalysts(jei));
        plugins.forEach(p -> p.registerGuiHandlers(jei));
        plugins.forEach(p -> p.registerRecipeTransferHandlers(jei));
        return jei;
    }

    // ---------------------------------------------------------------- registrations

    @Override public void addRecipeCategories(IRecipeCategory<?>... cats) { for (IRecipeCategory<?> c : cats) categories.put(c.getRecipeType(), c); }
    @Override public IJeiHelpers getJeiHelpers() { return this; }
    @Override public IGuiHelper getGuiHelper() { return this; }
    @Override public <T> void addRecipes(RecipeType<T> type, List<T> list) { recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(list); }
    @Override public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) { for (RecipeType<?> t : types) catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(catalyst); }

    @Override
    public <T extends AbstractContainerScreen<?>> void addRecipeClickArea(Class<? extends T> screen, int x, int y, int w, int h, RecipeType<?>... types) {
        clickAreas.add(screen.getSimpleName() + " " + x + "," + y + " " + w + "x" + h + " -> " + Arrays.toString(types));
    }

    @Override
    public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> menu, MenuType<C> type, RecipeType<R> recipeType, int recipeStart, int recipeCount, int invStart, int invCount) {
        // The MenuType argument is never used; only the menu class name and slot ranges are kept,
        // as text.
        transferHandlers.add(menu.getSimpleName() + " -> " + recipeType + ": recipe slots " + recipeStart + "+" + recipeCount + ", inventory " + invStart + "+" + invCount);
    }

    // ---------------------------------------------------------------- drawables (nothing is drawn)

    private record Drawable(String what, int getWidth, int getHeight) implements IDrawableStatic, IDrawableAnimated {
        @Override public void draw(GuiGraphics g, int x, int y) { g.drawn().add("drawable " + what); }
    }

    /**
     * The u and v offsets are ignored: the drawable keeps only the texture name and the given
     * size, and its draw adds a line to g.drawn() instead of drawing that region of the texture as
     * JEI does.
     */
    @Override public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int w, int h) { return new Drawable(texture.toString(), w, h); }
    @Override public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(String.valueOf(ingredient), 16, 16); }

    @Override
    public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int w, int h) {
        return new IDrawableBuilder() {
            // The texture size is ignored here, whereas in JEI it sets the sheet dimensions used
            // to map u and v.
            public IDrawableBuilder setTextureSize(int tw, int th) { return this; }
            public IDrawableStatic build() { return new Drawable(texture.toString(), w, h); }
            // Nothing animates: ticks only goes into the recorded name, and the start direction
            // and inverted flag are dropped, while JEI's animated drawable reveals the image over
            // that many ticks.
            public IDrawableAnimated buildAnimated(int ticks, IDrawableAnimated.StartDirection d, boolean inverted) { return new Drawable(texture + " animated " + ticks, w, h); }
        };
    }

    // ---------------------------------------------------------------- listing

    public Map<RecipeType<?>, IRecipeCategory<?>> categories() { return categories; }
    public List<Object> recipes(RecipeType<?> type) { return recipes.getOrDefault(type, List.of()); }

    String list() {
        StringBuilder sb = new StringBuilder();
        for (RecipeType<?> t : categories.keySet()) {
            sb.append(t).append(" \"").append(categories.get(t).getTitle().getString()).append("\": ")
              .append(recipes(t).size()).append(" recipes, catalysts ").append(catalysts.getOrDefault(t, List.of())).append('\n');
        }
        clickAreas.forEach(c -> sb.append("click area ").append(c).append('\n'));
        transferHandlers.forEach(h -> sb.append("transfer ").append(h).append('\n'));
        return sb.toString().trim();
    }

    /** The layout each recipe of a category sets: its slots, by role, with their items. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    String category(String id) {
        RecipeType<?> type = categories.keySet().stream().filter(t -> t.getUid().toString().equals(id)).findFirst().orElse(null);
        if (type == null) return "no such category: " + id;
        IRecipeCategory category = categories.get(type);
        StringBuilder sb = new StringBuilder(id).append('\n');
        for (Object recipe : recipes(type)) {
            List<String> slots = new ArrayList<>();
            IRecipeLayoutBuilder builder = (role, x, y) -> new IRecipeSlotBuilder() {
                public IRecipeSlotBuilder addItemStack(ItemStack s) { return addItemStacks(List.of(s)); }
                public IRecipeSlotBuilder addItemStacks(List<ItemStack> list) {
                    slots.add(role + " " + list.stream().map(ItemStack::toString).collect(Collectors.joining("|")));
                    return this;
                }
            };
            category.setRecipe(builder, recipe, IFocusGroup.EMPTY);
            sb.append("  ").append(String.join(", ", slots)).append('\n');
        }
        return sb.toString().trim();
    }
}
