/*
 * Holds a shapeless cooking recipe: its ingredients, a result stack, an optional container stack,
 * a cooking time, experience, a minimum heat and an appliance name. m_5818_ matches only on the
 * supplied items; the appliance and heat are not checked there and are read through the getters.
 * The nested Serializer builds recipes from JSON and writes and reads them over the network in one
 * fixed field order. The JEI categories read the ingredients through m_7527_ to lay out their
 * slots.
 */
package com.evmeto.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class CookingRecipe implements Recipe<CookingRecipeInput> {
    private final ResourceLocation id;
    /**
     * The appliance is free text: JSON without the key stores "", and nothing here checks it
     * against ApplianceType names.
     */
    private final String appliance;
    private final List<Ingredient> ingredients;
    private final ItemStack result;
    private final Optional<ItemStack> container;
    private final int cookingTime;
    private final float experience;
    private final int minHeat;

    public CookingRecipe(ResourceLocation id, String appliance, List<Ingredient> ingredients, ItemStack result, Optional<ItemStack> container, int cookingTime, float experience, int minHeat) {
        this.id = id;
        this.appliance = appliance;
        this.ingredients = ingredients;
        this.result = result;
        this.container = container;
        this.cookingTime = cookingTime;
        this.experience = experience;
        this.minHeat = minHeat;
    }

    @Override public ResourceLocation m_6423_() { return id; }
    public String getAppliance() { return appliance; }
    public ItemStack getResult() { return result; }
    public Optional<ItemStack> getContainer() { return container; }
    public int getCookingTime() { return cookingTime; }
    public float getExperience() { return experience; }
    public int getMinHeat() { return minHeat; }

    /**
     * Fills the list from m_122779_ with this recipe's ingredients in their JSON order.
     */
    @Override public NonNullList<Ingredient> m_7527_() {
        NonNullList<Ingredient> list = NonNullList.m_122779_();
        list.addAll(ingredients);
        return list;
    }

    @Override public boolean m_5818_(CookingRecipeInput input, Level level) {
        List<ItemStack> inputItems = new ArrayList<>();
        for (int i = 0; i < input.m_6643_(); i++) {
            ItemStack stack = input.m_8020_(i);
            if (!stack.m_41619_()) {
                inputItems.add(stack.m_41777_());
            }
        }
        // Fewer non-empty stacks than ingredients can never cover them all, so the match fails
        // early. An extra stack beyond the ingredient count fails below because it finds nothing
        // left to claim.
        if (inputItems.size() < ingredients.size()) return false;
        // Shapeless match: every non-empty input must consume a distinct ingredient
        List<Ingredient> remaining = new ArrayList<>(ingredients);
        // Each stack claims the first remaining ingredient that accepts it and removes it, so one
        // ingredient cannot be satisfied twice. With ingredients [A, B] and inputs [A, A], the
        // first A takes A, then the second A is tested only against B and fails.
        for (ItemStack stack : inputItems) {
            boolean matched = false;
            for (int j = 0; j < remaining.size(); j++) {
                if (remaining.get(j).test(stack)) { remaining.remove(j); matched = true; break; }
            }
            if (!matched) return false;
        }
        return remaining.isEmpty();
    }

    @Override public ItemStack m_5874_(CookingRecipeInput input, RegistryAccess access) { return result.m_41777_(); }
    @Override public boolean m_8004_(int width, int height) { return true; }
    @Override public ItemStack m_8043_(RegistryAccess access) { return result.m_41777_(); }
    @Override public RecipeSerializer<?> m_7707_() { return ModRecipeTypes.COOKING_SERIALIZER.get(); }
    @Override public RecipeType<?> m_6671_() { return ModRecipeTypes.COOKING.get(); }
    @Override public boolean m_142505_() { return ingredients.stream().anyMatch(Ingredient::m_43947_); }

    public static class Serializer implements RecipeSerializer<CookingRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        @Override public CookingRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
            // The "ingredients" array and the "result" object with its "id" must exist, or an
            // exception follows. "appliance" defaults to "", each "count" to 1, "cookingTime" to
            // 200 ticks whatever the appliance, and "experience" and "minHeat" to 0. For example,
            // {"ingredients":[...],"result":{"id":"minecraft:bread"}} gives one bread cooked for
            // 200 ticks.
            String appliance = json.has("appliance") ? json.get("appliance").getAsString() : "";
            JsonArray arr = json.getAsJsonArray("ingredients");
            List<Ingredient> ings = new ArrayList<>();
            for (JsonElement e : arr) ings.add(Ingredient.m_43917_(e));
            JsonObject res = json.getAsJsonObject("result");
            ResourceLocation resId = new ResourceLocation(res.get("id").getAsString());
            int cnt = res.has("count") ? res.get("count").getAsInt() : 1;
            ItemStack result = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(resId), cnt);
            Optional<ItemStack> container = Optional.empty();
            if (json.has("container")) {
                JsonObject c = json.getAsJsonObject("container");
                ResourceLocation cId = new ResourceLocation(c.get("id").getAsString());
                int cCnt = c.has("count") ? c.get("count").getAsInt() : 1;
                container = Optional.of(new ItemStack(BuiltInRegistries.f_257033_.m_7745_(cId), cCnt));
            }
            int time = json.has("cookingTime") ? json.get("cookingTime").getAsInt() : 200;
            float exp = json.has("experience") ? json.get("experience").getAsFloat() : 0.0f;
            int heat = json.has("minHeat") ? json.get("minHeat").getAsInt() : 0;
            return new CookingRecipe(recipeId, appliance, ings, result, container, time, exp, heat);
        }

        @Override public CookingRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buf) {
            // Reads the fields in exactly the order m_6178_ writes them: appliance, ingredient
            // count, each ingredient, result, container flag, the container only when the flag is
            // true, time, experience and heat. Changing one side without the other misreads every
            // later field.
            String app = buf.m_130277_();
            int n = buf.m_130242_();
            List<Ingredient> ings = new ArrayList<>();
            for (int i = 0; i < n; i++) ings.add(Ingredient.m_43940_(buf));
            ItemStack result = buf.m_130267_();
            boolean hasC = buf.readBoolean();
            Optional<ItemStack> container = hasC ? Optional.of(buf.m_130267_()) : Optional.empty();
            int time = buf.m_130242_();
            float exp = buf.readFloat();
            int heat = buf.m_130242_();
            return new CookingRecipe(recipeId, app, ings, result, container, time, exp, heat);
        }

        @Override public void m_6178_(FriendlyByteBuf buf, CookingRecipe recipe) {
            buf.m_130070_(recipe.appliance);
            buf.m_130130_(recipe.ingredients.size());
            for (Ingredient ing : recipe.ingredients) ing.m_43923_(buf);
            buf.m_130055_(recipe.result);
            // An empty Optional writes nothing, so this flag tells the reader whether a container
            // stack follows.
            buf.writeBoolean(recipe.container.isPresent());
            recipe.container.ifPresent(buf::m_130055_);
            buf.m_130130_(recipe.cookingTime);
            buf.writeFloat(recipe.experience);
            buf.m_130130_(recipe.minHeat);
        }
    }
}
