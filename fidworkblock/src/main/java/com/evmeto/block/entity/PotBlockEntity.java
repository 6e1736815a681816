/*
 * Picks and runs cooking recipes for the pot appliance. findMatchingRecipe first tries the mod's
 * COOKING recipes whose appliance is empty or "pot", then falls back to recipes registered under
 * the "farmersdelight:cooking" type. That registry lookup runs once and is cached in static fields
 * shared by every pot. A fallback match is read through reflection (getCookTime, getExperience,
 * getOutputContainer) and wrapped in a new CookingRecipe. cookRecipe then takes one item per
 * ingredient plus one container item, adds the result to the output slot and spawns experience.
 */
package com.evmeto.block.entity;

import com.evmeto.recipe.ApplianceType;
import com.evmeto.recipe.CookingRecipe;
import com.evmeto.recipe.CookingRecipeInput;
import com.evmeto.recipe.ModRecipeTypes;
import com.evmeto.registration.ModBlockEntities;
import com.evmeto.screen.CookingMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class PotBlockEntity extends AbstractCookingBlockEntity {

    /**
     * Ingredient slots are indices 0 to INGREDIENT_SLOTS - 1, as the loops below assume.
     */
    private static final int INGREDIENT_SLOTS = ApplianceType.POT.getInputSlots();
    private static final int CONTAINER_INPUT_SLOT = ApplianceType.POT.getContainerSlot();
    /**
     * fdChecked is set before the lookup, so the registry is queried at most once per class load,
     * even if the lookup throws; a null result stays cached as null.
     */
    private static boolean fdChecked = false;
    private static RecipeType<?> fdCookingType = null;

    public PotBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.POT.get(), pPos, pBlockState, ApplianceType.POT);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        // The menu is built on this block entity, so it shows this pot's slots.
        return new CookingMenu(pContainerId, pPlayerInventory, this);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private static RecipeType<?> getFdCookingType() {
        if (!fdChecked) {
            fdChecked = true;
            try {
                fdCookingType = BuiltInRegistries.f_256990_.m_7745_(
                        new ResourceLocation("farmersdelight", "cooking"));
            } catch (Exception e) {
                // Farmers Delight not available
            }
        }
        return fdCookingType;
    }

    @Nullable
    @Override
    protected CookingRecipe findMatchingRecipe() {
        // No recipe is searched for when f_58857_ is null or f_58857_.f_46443_ is true.
        if (f_58857_ == null || f_58857_.f_46443_) return null;

        List<ItemStack> ingredients = new ArrayList<>();
        // Every ingredient slot is collected in slot order, including those that m_41619_ reports.
        for (int i = 0; i < INGREDIENT_SLOTS; i++) {
            ingredients.add(getStackInSlot(i));
        }
        CookingRecipeInput input = new CookingRecipeInput(ingredients);
        if (input.m_7983_()) return null;

        // Try own recipes
        List<CookingRecipe> recipes = f_58857_.m_7465_()
                .m_44013_(ModRecipeTypes.COOKING.get());
        for (CookingRecipe recipe : recipes) {
            String app = recipe.getAppliance();
            // An empty appliance string means the recipe is shared by all appliances. The first
            // recipe in list order that matches and passes canCook is returned, before any
            // fallback recipe is tried.
            if (app.isEmpty() || app.equals("pot")) {
                if (recipe.m_5818_(input, f_58857_) && canCook(recipe)) {
                    return recipe;
                }
            }
        }

        // Fallback: Farmers Delight recipes
        return findFdRecipe(ingredients);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Nullable
    private CookingRecipe findFdRecipe(List<ItemStack> ingredientItems) {
        RecipeType<?> fdType = getFdCookingType();
        if (fdType == null) return null;

        // Collect non-empty ingredients
        List<ItemStack> nonEmpty = new ArrayList<>();
        for (ItemStack item : ingredientItems) {
            // Stacks are copied, so the matching code never alters the stacks held in the slots.
            if (!item.m_41619_()) nonEmpty.add(item.m_41777_());
        }
        if (nonEmpty.isEmpty()) return null;

        // Get all FD recipes
        List<?> fdRecipes;
        // Any exception while listing recipes of the fallback type ends the search with null.
        try {
            fdRecipes = f_58857_.m_7465_().m_44013_(fdType);
        } catch (Exception e) {
            return null;
        }

        for (Object obj : fdRecipes) {
            Recipe<?> recipe = (Recipe<?>) obj;
            try {
                // Manual ingredient matching (exact count)
                if (!manualMatchIngredients(recipe, nonEmpty)) continue;

                // Check container matches our pot (exact items)
                ItemStack fdContainer = getFdOutputContainer(recipe);
                // A recipe that names a container only matches when the container slot holds a
                // stack that passes ItemStack.m_41656_ against it. Recipes without a container
                // ignore the container slot.
                if (!fdContainer.m_41619_()) {
                    ItemStack ourC = getStackInSlot(CONTAINER_INPUT_SLOT);
                    if (ourC.m_41619_() || !ItemStack.m_41656_(ourC, fdContainer)) continue;
                }

                // Build CookingRecipe from FD result
                ItemStack fdResult = recipe.m_8043_(f_58857_.m_9598_());
                // Stays 200 when the recipe class has no public getCookTime or the call fails;
                // experience falls back to 0 the same way.
                int cookTime = 200;
                try {
                    var m = recipe.getClass().getMethod("getCookTime");
                    cookTime = (int) m.invoke(recipe);
                } catch (Exception ignored) {}

                float exp = 0.0f;
                try {
                    var m = recipe.getClass().getMethod("getExperience");
                    exp = (float) m.invoke(recipe);
                } catch (Exception ignored) {}

                // Only the path is kept, so for example the path "tomato_soup" becomes
                // fidworkblock:fd_compat/tomato_soup whatever the original namespace was.
                ResourceLocation wrapId = new ResourceLocation("fidworkblock",
                        "fd_compat/" + recipe.m_6423_().m_135815_());

                return new CookingRecipe(
                        wrapId,
                        "pot",
                        recipe.m_7527_(),
                        fdResult,
                        fdContainer.m_41619_() ? Optional.empty() : Optional.of(fdContainer),
                        cookTime,
                        exp,
                        1
                );

            } catch (Exception e) {
                // Skip bad recipes
            }
        }
        return null;
    }

    private boolean manualMatchIngredients(Recipe<?> recipe, List<ItemStack> inputs) {
        List<net.minecraft.world.item.crafting.Ingredient> ings = recipe.m_7527_();
        // The counts must be equal: three non-empty stacks only match a recipe with exactly three
        // ingredients.
        if (ings.isEmpty() || inputs.size() != ings.size()) return false;

        List<net.minecraft.world.item.crafting.Ingredient> rem = new ArrayList<>(ings);
        // Each stack uses up the first remaining ingredient it passes. For inputs [carrot, potato]
        // and ingredients [carrot, potato], carrot removes index 0, then potato removes the new
        // index 0.
        for (ItemStack s : inputs) {
            boolean ok = false;
            for (int j = 0; j < rem.size(); j++) {
                if (rem.get(j).test(s)) {
                    rem.remove(j);
                    ok = true;
                    break;
                }
            }
            if (!ok) return false;
        }
        return rem.isEmpty();
    }

    private ItemStack getFdOutputContainer(Recipe<?> recipe) {
        try {
            // On any reflection failure this returns ItemStack.f_41583_, which the caller tests
            // with m_41619_ and treats as no container.
            var m = recipe.getClass().getMethod("getOutputContainer");
            return (ItemStack) m.invoke(recipe);
        } catch (Exception e) {
            return ItemStack.f_41583_;
        }
    }

    @Override
    protected void cookRecipe(CookingRecipe recipe) {
        // Each non-empty slot is shrunk by at most one, for the first remaining ingredient it
        // passes. For example, slots [carrot x3, potato x1] with ingredients [carrot, potato]
        // leave carrot x2 and potato x0.
        List<net.minecraft.world.item.crafting.Ingredient> rem = new ArrayList<>(recipe.m_7527_());
        for (int i = 0; i < INGREDIENT_SLOTS; i++) {
            ItemStack s = getStackInSlot(i);
            if (!s.m_41619_()) {
                for (int j = 0; j < rem.size(); j++) {
                    if (rem.get(j).test(s)) {
                        s.m_41774_(1);
                        rem.remove(j);
                        break;
                    }
                }
            }
        }

        // One container item is taken only when the recipe carries a container.
        if (recipe.getContainer().isPresent() && !recipe.getContainer().get().m_41619_()) {
            ItemStack cs = getStackInSlot(CONTAINER_INPUT_SLOT);
            if (!cs.m_41619_()) cs.m_41774_(1);
        }

        // The result is copied so the recipe's stored stack is never changed. A non-empty output
        // slot grows by the result's count.
        ItemStack result = recipe.getResult().m_41777_();
        ItemStack outSlot = getStackInSlot(ApplianceType.POT.getOutputSlot());
        if (outSlot.m_41619_()) {
            setStackInSlot(ApplianceType.POT.getOutputSlot(), result);
        } else {
            outSlot.m_41769_(result.m_41613_());
        }

        // The experience is cast to int, so 0.7 passes 0. The ServerLevel cast is only reached
        // when f_46443_ is false.
        if (recipe.getExperience() > 0.0f && f_58857_ != null && !f_58857_.f_46443_) {
            ExperienceOrb.m_147082_((ServerLevel) f_58857_, this.m_58899_().m_252807_(), (int) recipe.getExperience());
        }
    }
}
