/*
 * Runs a three-slot frying pan (oil, ingredient, output) that cooks one batch on the server and
 * then hands the product out. startFrying checks the pan and its surroundings, picks the first
 * matching cooking recipe for this appliance, consumes ingredients and one oil per batch, and
 * records a result template plus a pending product count. serverTick advances the batch while
 * working is set and, at totalProcessTime, moves the pending count into the output slot and drops
 * any surplus into the world. collectOutput serves pending product before the output slot. All
 * state goes through one saved tag, and that tag is also sent to clients so they can render the
 * pan.
 */
package com.evmeto.block.entity;

import com.evmeto.block.DryerBlock;
import com.evmeto.recipe.CookingRecipe;
import com.evmeto.recipe.CookingRecipeInput;
import com.evmeto.recipe.ModRecipeTypes;
import com.evmeto.registration.ModBlockEntities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class FryingpanBlockEntity extends BlockEntity {

    public static final int OIL_SLOT = 0;
    public static final int INGREDIENT_SLOT = 1;
    public static final int OUTPUT_SLOT = 2;
    /**
     * Ticks per batch, used when a recipe gives no positive cooking time and when a loaded value
     * is zero or missing.
     */
    public static final int DEFAULT_FRY_TIME = 60;
    /**
     * isOilItem compares an item's identifier with this value.
     */
    private static final ResourceLocation OIL_ID = new ResourceLocation("flavor_immersed_daily", "cookingoil");

    /**
     * Every content change calls the overridden m_6596_ below, so slot edits are both saved and
     * pushed to clients.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }

        @Override
        public int getSlotLimit(int slot) {
            return 64;
        }
    };

    private boolean working;
    private int processTick;
    private int totalProcessTime = DEFAULT_FRY_TIME;
    /**
     * Display copies of the ingredient, one item each and at most five, cleared when a batch ends.
     */
    private List<ItemStack> renderInputItems = new ArrayList<>();
    /**
     * Copy of the recipe result; its count times the batch count gives pendingResultTotal.
     */
    private ItemStack resultTemplate = ItemStack.f_41583_;
    /**
     * Product made by the current batch that is not yet in the output slot; hasOutput and
     * collectOutput both read it.
     */
    private int pendingResultTotal;

    public FryingpanBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FRYINGPAN.get(), pos, state);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    public boolean isWorking() {
        return working;
    }

    public int getProcessTick() {
        return processTick;
    }

    public int getTotalProcessTime() {
        return totalProcessTime;
    }

    public List<ItemStack> getRenderInputItems() {
        return renderInputItems;
    }

    public boolean hasOil() {
        return !inventory.getStackInSlot(OIL_SLOT).m_41619_();
    }

    public boolean hasIngredient() {
        return !inventory.getStackInSlot(INGREDIENT_SLOT).m_41619_();
    }

    /**
     * Also true while a batch is cooking, because pendingResultTotal is set as soon as frying
     * starts.
     */
    public boolean hasOutput() {
        return !inventory.getStackInSlot(OUTPUT_SLOT).m_41619_() || pendingResultTotal > 0;
    }

    public int getOilCount() {
        return inventory.getStackInSlot(OIL_SLOT).m_41613_();
    }

    public ItemStack getOilItem() {
        return inventory.getStackInSlot(OIL_SLOT);
    }

    public ItemStack getIngredientItem() {
        return inventory.getStackInSlot(INGREDIENT_SLOT);
    }

    public ItemStack getOutputItem() {
        return inventory.getStackInSlot(OUTPUT_SLOT);
    }

    public boolean isOilItem(ItemStack stack) {
        return !stack.m_41619_() && stack.m_41720_().m_204114_().m_205785_().m_135782_().equals(OIL_ID);
    }

    /**
     * Only answers on the server; on the client it returns false for every stack. It returns true
     * as soon as any ingredient of a cooking recipe whose appliance is empty or "fryingpan"
     * accepts the stack.
     */
    public boolean isRecipeIngredient(ItemStack stack) {
        if (this.f_58857_ == null || this.f_58857_.f_46443_) return false;
        if (stack.m_41619_()) return false;

        net.minecraft.server.level.ServerLevel serverLevel = (net.minecraft.server.level.ServerLevel) this.f_58857_;
        List<CookingRecipe> recipes = serverLevel.m_7465_().m_44013_(ModRecipeTypes.COOKING.get());
        for (CookingRecipe recipe : recipes) {
            String appliance = recipe.getAppliance();
            if (appliance.isEmpty() || appliance.equals("fryingpan")) {
                for (net.minecraft.world.item.crafting.Ingredient ing : recipe.m_7527_()) {
                    if (ing.test(stack)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns whatever did not fit in the slot.
     */
    public ItemStack addOil(ItemStack stack) {
        return inventory.insertItem(OIL_SLOT, stack, false);
    }

    public ItemStack addIngredient(ItemStack stack) {
        return inventory.insertItem(INGREDIENT_SLOT, stack, false);
    }

    /**
     * Takes up to 64 items, which covers the slot limit, so the whole slot is emptied.
     */
    public ItemStack removeOil() {
        return inventory.extractItem(OIL_SLOT, 64, false);
    }

    public ItemStack removeIngredient() {
        return inventory.extractItem(INGREDIENT_SLOT, 64, false);
    }

    /**
     * Needs a loaded level, and the block at the position given by m_7495_ must be a DryerBlock.
     */
    public boolean isOnDryer() {
        return this.f_58857_ != null
                && this.f_58857_.m_8055_(this.f_58858_.m_7495_()).m_60734_() instanceof DryerBlock;
    }

    /**
     * Refuses on the client, while a batch runs, without ingredient or oil, or off the dryer. The
     * oil check compares against the whole ingredient count before the per-batch cost is known.
     */
    public boolean startFrying() {
        if (this.f_58857_ == null || this.f_58857_.f_46443_) return false;
        if (working) return false;
        if (!hasIngredient()) return false;
        if (!hasOil()) return false;
        if (!isOnDryer()) return false;

        int oilCount = getOilCount();
        ItemStack ingredientCopy = getIngredientItem().m_41777_();
        int ingredientCount = ingredientCopy.m_41613_();
        if (oilCount < ingredientCount) return false;

        net.minecraft.server.level.ServerLevel serverLevel = (net.minecraft.server.level.ServerLevel) this.f_58857_;
        // The recipe input is a single copy of the entire ingredient stack.
        CookingRecipeInput input = new CookingRecipeInput(List.of(ingredientCopy.m_41777_()));
        List<CookingRecipe> recipes = serverLevel.m_7465_().m_44013_(ModRecipeTypes.COOKING.get());

        for (CookingRecipe recipe : recipes) {
            String appliance = recipe.getAppliance();
            if (appliance.isEmpty() || appliance.equals("fryingpan")) {
                // Recipes are tried in list order and the first match is used; the loop returns
                // inside this branch either way.
                if (recipe.m_5818_(input, this.f_58857_)) {
                    // Per-batch cost is the largest count the recipe asks for this item
                    int cost = 1;
                    for (net.minecraft.world.item.crafting.Ingredient ing : recipe.m_7527_()) {
                        for (ItemStack test : ing.m_43908_()) {
                            if (test.m_41720_() == ingredientCopy.m_41720_()) {
                                cost = Math.max(cost, test.m_41613_());
                                break;
                            }
                        }
                    }

                    // Example: 10 ingredients, cost 3 and 12 oil give min(3, 12) = 3 batches,
                    // using 9 ingredients and 3 oil and leaving 1 ingredient in the slot. Fewer
                    // ingredients than the cost, such as 2 with cost 3, gives 0 batches and start
                    // fails.
                    int batches = Math.min(ingredientCount / cost, oilCount);
                    if (batches <= 0) return false;

                    List<ItemStack> rList = new ArrayList<>();
                    ItemStack single = ingredientCopy.m_41777_();
                    single.m_41764_(1);
                    for (int i = 0; i < Math.min(batches, 5); i++) {
                        rList.add(single.m_41777_());
                    }
                    this.renderInputItems = rList;

                    this.resultTemplate = recipe.getResult().m_41777_();
                    // Example: a result of 2 items and 3 batches gives 6 pending.
                    this.pendingResultTotal = this.resultTemplate.m_41613_() * batches;
                    this.totalProcessTime = recipe.getCookingTime() > 0 ? recipe.getCookingTime() : DEFAULT_FRY_TIME;
                    this.working = true;
                    this.processTick = 0;

                    // Items are removed only after the batch state is set. Only whole batches are
                    // taken, so leftovers stay in the slot.
                    inventory.extractItem(INGREDIENT_SLOT, batches * cost, false);
                    inventory.extractItem(OIL_SLOT, batches, false);

                    // Pushes the started state and the render items to clients.
                    m_6596_();
                    this.f_58857_.m_5594_(null, this.f_58858_, SoundEvents.f_12031_, SoundSource.BLOCKS, 0.5f, 1.0f);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing on the client. Pending product is served first, at most one maximum-size stack
     * per call; otherwise the whole output slot is taken.
     */
    public void collectOutput(Player player) {
        if (this.f_58857_ == null || this.f_58857_.f_46443_) return;

        ItemStack result;
        if (pendingResultTotal > 0) {
            int give = Math.min(pendingResultTotal, resultTemplate.m_41741_());
            result = resultTemplate.m_41777_();
            result.m_41764_(give);
            pendingResultTotal -= give;
        } else {
            result = inventory.extractItem(OUTPUT_SLOT, 64, false);
        }

        if (!result.m_41619_()) {
            // When m_7500_ is true the product is not given to the player, yet it has already been
            // taken from the pan. Whatever m_36054_ leaves in the stack is dropped through
            // m_36176_.
            if (!player.m_7500_()) {
                player.m_150109_().m_36054_(result);
                if (!result.m_41619_()) {
                    player.m_36176_(result, false);
                }
            }

            // The message reports how much oil is left, choosing the no-oil key when none remains.
            int remaining = getOilCount();
            String key = remaining > 0
                    ? "message.fidworkblock.fryingpan_oil_remaining"
                    : "message.fidworkblock.fryingpan_no_oil";
            player.m_5661_(net.minecraft.network.chat.Component.m_237110_(key,
                    remaining > 0 ? remaining : 0), true);
        }

        m_6596_();
    }

    /**
     * Idle pans return at once. Particles run only on a ServerLevel, every 8 ticks; a sizzle plays
     * every 20 ticks with its pitch raised at random by up to 0.2.
     */
    public static void serverTick(FryingpanBlockEntity blockEntity) {
        if (!blockEntity.working) return;

        blockEntity.processTick++;

        if (blockEntity.f_58857_ instanceof net.minecraft.server.level.ServerLevel serverLevel) {
            if (blockEntity.processTick % 8 == 0) {
                serverLevel.m_8767_(net.minecraft.core.particles.ParticleTypes.f_123756_,
                        blockEntity.f_58858_.m_123341_() + 0.5, blockEntity.f_58858_.m_123342_() + 0.3,
                        blockEntity.f_58858_.m_123343_() + 0.5, 4, 0.2, 0.05, 0.2, 0.02);
            }
        }

        if (blockEntity.processTick % 20 == 0 && blockEntity.f_58857_ != null) {
            blockEntity.f_58857_.m_5594_(null, blockEntity.f_58858_, SoundEvents.f_12031_, SoundSource.BLOCKS, 0.3f,
                    1.0f + blockEntity.f_58857_.f_46441_.m_188501_() * 0.2f);
        }

        // When the batch ends, the pending total is spread over the output slot, then dropped
        // stacks. Example: maximum stack size 64, a matching output of 60 and a total of 70 add 4
        // to the slot, then drop stacks of 64 and 2.
        if (blockEntity.processTick >= blockEntity.totalProcessTime) {
            blockEntity.working = false;
            blockEntity.processTick = 0;
            blockEntity.renderInputItems.clear();

            ItemStack out = blockEntity.inventory.getStackInSlot(OUTPUT_SLOT);
            int max = blockEntity.resultTemplate.m_41741_();
            int total = blockEntity.pendingResultTotal;

            // Tops up only when the slot already holds a matching stack; a different item blocks
            // both this step and the next, so the whole total is dropped.
            if (!out.m_41619_() && ItemStack.m_41656_(out, blockEntity.resultTemplate)) {
                int add = Math.min(total, max - out.m_41613_());
                // Grows the slot stack in place, which skips onContentsChanged; the m_6596_ call
                // below is what marks the change.
                out.m_41769_(add);
                total -= add;
            }

            // Only reached when the slot is empty; it gets up to one full stack.
            if (total > 0 && out.m_41619_()) {
                int put = Math.min(total, max);
                ItemStack newStack = blockEntity.resultTemplate.m_41777_();
                newStack.m_41764_(put);
                blockEntity.inventory.setStackInSlot(OUTPUT_SLOT, newStack);
                total -= put;
            }

            // Whatever still remains is spawned at the block centre in stacks of at most the
            // maximum size.
            while (total > 0) {
                int dropCount = Math.min(total, max);
                ItemStack dropStack = blockEntity.resultTemplate.m_41777_();
                dropStack.m_41764_(dropCount);
                net.minecraft.world.entity.item.ItemEntity entity = new net.minecraft.world.entity.item.ItemEntity(
                        blockEntity.f_58857_,
                        blockEntity.f_58858_.m_123341_() + 0.5,
                        blockEntity.f_58858_.m_123342_() + 0.5,
                        blockEntity.f_58858_.m_123343_() + 0.5,
                        dropStack
                );
                entity.m_32060_();
                blockEntity.f_58857_.m_7967_(entity);
                total -= dropCount;
            }

            // Zeroing this ends hasOutput and collectOutput serving this batch.
            blockEntity.pendingResultTotal = 0;
            blockEntity.m_6596_();

            if (blockEntity.f_58857_ != null) {
                blockEntity.f_58857_.m_5594_(null, blockEntity.f_58858_, SoundEvents.f_12494_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
        }
    }

    // --- 持久化 ---

    @Override
    public void m_183515_(CompoundTag tag) {
        // Writes all batch state alongside the inventory. ResultTemplate is left out when the
        // template is empty, and render items are saved with a count of one.
        super.m_183515_(tag);
        tag.m_128365_("Inventory", inventory.serializeNBT());
        tag.m_128379_("Working", working);
        tag.m_128405_("ProcessTick", processTick);
        tag.m_128405_("TotalProcessTime", totalProcessTime);
        tag.m_128405_("PendingResultTotal", pendingResultTotal);
        if (!resultTemplate.m_41619_()) {
            tag.m_128365_("ResultTemplate", resultTemplate.m_41739_(new CompoundTag()));
        }
        ListTag renderList = new ListTag();
        for (ItemStack stack : renderInputItems) {
            ItemStack copy = stack.m_41777_();
            copy.m_41764_(1);
            renderList.add(copy.m_41739_(new CompoundTag()));
        }
        tag.m_128365_("RenderItems", renderList);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Missing keys read back as false, zero or empty, so a tag without batch data loads an
        // idle pan.
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
        working = tag.m_128471_("Working");
        processTick = tag.m_128451_("ProcessTick");
        totalProcessTime = tag.m_128451_("TotalProcessTime");
        // A zero here would end a batch on its first tick.
        if (totalProcessTime <= 0) totalProcessTime = DEFAULT_FRY_TIME;
        pendingResultTotal = tag.m_128451_("PendingResultTotal");
        if (tag.m_128441_("ResultTemplate")) {
            resultTemplate = ItemStack.m_41712_(tag.m_128469_("ResultTemplate"));
        } else {
            resultTemplate = ItemStack.f_41583_;
        }
        renderInputItems = new ArrayList<>();
        // Type 10 selects compound entries, which is how each render item is saved.
        ListTag renderList = tag.m_128437_("RenderItems", 10);
        for (int i = 0; i < renderList.size(); i++) {
            renderInputItems.add(ItemStack.m_41712_(renderList.m_128728_(i)));
        }
    }

    @Override
    public CompoundTag m_5995_() {
        // Clients receive the full saved tag, inventory included.
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet is built from this block entity, so it carries the tag from m_5995_.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket packet) {
        // Clients load received data through the same path as saved data, replacing their render
        // items.
        m_142466_(packet.m_131708_());
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        if (this.f_58857_ != null) {
            // Sends a block update with the unchanged state and flag 3 after each change, which
            // pushes the new data to clients.
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }

    @Nullable
    @Override
    public net.minecraft.network.protocol.Packet m_58483_() {
        // Returns the same packet as getUpdatePacket.
        return getUpdatePacket();
    }
}
