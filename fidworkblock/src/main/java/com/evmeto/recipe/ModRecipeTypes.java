/*
 * Creates the mod's deferred registers for recipe types and recipe serializers under the
 * "fidworkblock" namespace. Each gets one entry named "cooking": a simple type for CookingRecipe
 * and the shared CookingRecipe.Serializer.INSTANCE.
 */
package com.evmeto.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeTypes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = 
        DeferredRegister.create(Registries.f_256954_, "fidworkblock");
    
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
        DeferredRegister.create(Registries.f_256764_, "fidworkblock");
    
    public static final RegistryObject<RecipeType<CookingRecipe>> COOKING =
        RECIPE_TYPES.register("cooking", () -> RecipeType.simple(new ResourceLocation("fidworkblock", "cooking")));
    
    /**
     * The supplier returns the same INSTANCE on each call, so the registered serializer is the
     * object that CookingRecipe.m_7707_ returns via get().
     */
    public static final RegistryObject<RecipeSerializer<CookingRecipe>> COOKING_SERIALIZER =
        RECIPE_SERIALIZERS.register("cooking", () -> CookingRecipe.Serializer.INSTANCE);
}
