package com.evmeto.recipe;

import java.util.List;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/**
 * The stacks an appliance offers to a cooking recipe, as a Container.
 * Holds its own list, so callers may pass an immutable one.
 */
public class CookingRecipeInput extends SimpleContainer {

    public CookingRecipeInput(List<ItemStack> items) {
        // One slot per list entry, so an empty list gives a container with zero slots.
        super(items.toArray(new ItemStack[0]));
    }
}
