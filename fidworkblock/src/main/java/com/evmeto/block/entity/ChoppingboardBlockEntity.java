/*
 * Single-slot board that holds one stack and turns one item at a time into a dropped result when
 * processWithTool is called. It first tries this mod's COOKING recipes whose appliance string is
 * empty or "choppingboard", matching only the stored item. It then falls back to a cutting recipe
 * type found by registry key, cached in static fields and read through reflection, matching both
 * the stored item and the tool. A success spawns the result over the board, removes one item,
 * damages the tool when a player is given and plays a sound. Every m_6596_ here also calls m_7260_
 * on the level, so clients receive the saved tag.
 */
package com.evmeto.block.entity;

import com.evmeto.recipe.CookingRecipe;
import com.evmeto.recipe.CookingRecipeInput;
import com.evmeto.recipe.ModRecipeTypes;
import com.evmeto.registration.ModBlockEntities;

import java.lang.reflect.Method;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class ChoppingboardBlockEntity extends BlockEntity {

    /**
     * isKitchenKnife compares the id reached from a stack's item against this, and canAddItem
     * refuses a match.
     */
    private static final ResourceLocation KITCHEN_KNIFE_ID = new ResourceLocation("flavor_immersed_daily", "kitchenknife");

    /**
     * Any change in the slot routes to this entity's m_6596_, which also pushes the block update.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) { m_6596_(); }
        @Override public int getSlotLimit(int slot) { return 64; }
    };

    /**
     * Shared by every board: the lookup runs at most once, and a failed lookup leaves null cached.
     */
    private static boolean fdChecked = false;
    private static RecipeType<?> fdCuttingType = null;

    public ChoppingboardBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CHOPPINGBOARD.get(), pos, state);
    }

    public ItemStackHandler getInventory() { return inventory; }
    public ItemStack getStoredItem() { return inventory.getStackInSlot(0); }
    public boolean isEmpty() { return inventory.getStackInSlot(0).m_41619_(); }

    /**
     * Refuses stacks that pass m_41619_, have an m_41741_ of 1, pass m_41763_, or are the kitchen
     * knife. Otherwise it simulates inserting a copy and accepts when the simulated remainder
     * differs from the offered amount.
     */
    public boolean canAddItem(ItemStack stack) {
        if (stack.m_41619_()) return false;
        if (stack.m_41741_() == 1) return false;
        if (stack.m_41763_()) return false;
        if (isKitchenKnife(stack)) return false;
        ItemStack r = inventory.insertItem(0, stack.m_41777_(), true);
        return r.m_41613_() != stack.m_41613_();
    }

    /**
     * Returns the part that did not fit and applies none of canAddItem's filters, so callers check
     * that first.
     */
    public ItemStack addItem(ItemStack stack) {
        return inventory.insertItem(0, stack, false);
    }

    /**
     * Asks for 64, the slot's limit, so it takes the whole stack at once.
     */
    public ItemStack removeItem() {
        return inventory.extractItem(0, 64, false);
    }

    /**
     * Returns false with no level, when f_46443_ is set, or when the board is empty; otherwise it
     * returns true only if some recipe ran. Own recipes never look at the tool, so any tool
     * triggers them.
     */
    public boolean processWithTool(ItemStack toolStack, @Nullable Player player) {
        if (f_58857_ == null || f_58857_.f_46443_ || isEmpty()) return false;

        ItemStack stored = getStoredItem().m_41777_();
        if (stored.m_41619_()) return false;

        // Own cooking recipes for choppingboard
        var input = new CookingRecipeInput(List.of(stored.m_41777_()));
        // The first matching recipe in the returned order is processed and the loop returns at
        // once.
        List<CookingRecipe> ownRecipes = f_58857_.m_7465_()
                .m_44013_(ModRecipeTypes.COOKING.get());
        for (CookingRecipe recipe : ownRecipes) {
            String app = recipe.getAppliance();
            if (!app.isEmpty() && !app.equals("choppingboard")) continue;
            if (!recipe.m_5818_(input, f_58857_)) continue;
            doProcess(recipe.getResult().m_41777_(), toolStack, player);
            return true;
        }

        // Farmers Delight CuttingBoardRecipe via reflection
        return processFdRecipe(stored, toolStack, player);
    }

    private boolean processFdRecipe(ItemStack stored, ItemStack toolStack, @Nullable Player player) {
        RecipeType<?> fdType = getFdCuttingType();
        if (fdType == null || f_58857_ == null) return false;

        List<?> fdRecipes;
        try {
            // The raw cast lets the looked-up type serve as the query key; any exception counts as
            // no recipes.
            fdRecipes = f_58857_.m_7465_().m_44013_((RecipeType) fdType);
        } catch (Exception e) {
            return false;
        }

        for (Object obj : fdRecipes) {
            Recipe<?> recipe = (Recipe<?>) obj;
            try {
                List<Ingredient> ings = recipe.m_7527_();
                // Only the first ingredient is tested against the stored item; any further
                // ingredients are ignored.
                if (ings.isEmpty() || !ings.get(0).test(stored)) continue;
                // Match tool ingredient via getTool() reflection
                Method toolMethod = recipe.getClass().getMethod("getTool");
                Ingredient toolIngredient = (Ingredient) toolMethod.invoke(recipe);
                if (!toolIngredient.test(toolStack)) continue;
                // Get result
                ItemStack result = recipe.m_8043_(f_58857_.m_9598_());
                doProcess(result.m_41777_(), toolStack, player);
                return true;
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /**
     * Example: a stored stack of 5 drops to 4 after one call with one result entity spawned, so
     * five calls empty the board.
     */
    private void doProcess(ItemStack result, ItemStack toolStack, @Nullable Player player) {
        if (f_58857_ == null) return;

        ItemEntity entity = new ItemEntity(f_58857_,
                f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.15, f_58858_.m_123343_() + 0.5, result);
        entity.m_32060_();
        f_58857_.m_7967_(entity);
        inventory.extractItem(0, 1, false);

        // Without a player the tool is not damaged.
        if (!f_58857_.f_46443_ && player != null) {
            toolStack.m_41622_(1, player, p -> {});
        }

        f_58857_.m_5594_(null, f_58858_, SoundEvents.f_12494_, SoundSource.BLOCKS, 1.0f, 1.0f);
    }

    private boolean isKitchenKnife(ItemStack stack) {
        return stack.m_41720_().m_204114_().m_205785_().m_135782_().equals(KITCHEN_KNIFE_ID);
    }

    @Nullable
    private static RecipeType<?> getFdCuttingType() {
        if (!fdChecked) {
            fdChecked = true;
            try {
                fdCuttingType = BuiltInRegistries.f_256990_.m_7745_(
                        new ResourceLocation("farmersdelight", "cutting"));
            } catch (Exception ignored) {
            }
        }
        return fdCuttingType;
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Stored under "Inventory", the key m_142466_ reads.
        tag.m_128365_("Inventory", inventory.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag t = new CompoundTag();
        m_183515_(t);
        return t;
    }

    @Override
    public void m_6596_() {
        // The m_7260_ call passes the same state as old and new with flag 3, so each inventory
        // change pushes an update as well as marking the entity changed.
        super.m_6596_();
        if (f_58857_ != null) f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // Loads the packet's tag the same way saved data is loaded, replacing the slot's contents.
        m_142466_(pkt.m_131708_());
    }
}
