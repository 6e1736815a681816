/*
 * Runs a two-slot squeezing machine: slot 0 holds input and slot 1 holds output. startProcessing
 * finds the first COOKING recipe for an empty or "squeezingmachine" appliance and works out how
 * many batches the input allows. It takes all that input at once and records a result template and
 * a pending total. serverTick counts TOTAL_PROCESS_TIME ticks and then moves the pending results
 * into slot 1, dropping any excess as item entities. collectOutput hands out pending results
 * before slot 1. All state is written to NBT, and the same tag is sent to clients whenever m_6596_
 * runs.
 */
package com.evmeto.block.entity;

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
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class SqueezingmachineBlockEntity extends BlockEntity {

    /**
     * Number of serverTick calls from startProcessing until results are deposited.
     */
    public static final int TOTAL_PROCESS_TIME = 80;

    /**
     * Every slot change calls m_6596_, which below also sends a block update to clients.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(2) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }

        @Override
        public int getSlotLimit(int slot) {
            // Both slots hold 64 items whatever the item's own stack limit.
            return 64;
        }
    };

    private boolean working;
    private int processTick;
    
    // Render-only: the items currently being pressed (1 visual item per batch, max 5)
    private List<ItemStack> renderInputItems = new ArrayList<>();
    
    // Pending output: total result items waiting to be collected
    private int pendingResultTotal;
    /**
     * A copy of the matched recipe's result, held while processing; it is reset to
     * ItemStack.f_41583_ once results are deposited.
     */
    private ItemStack resultTemplate = ItemStack.f_41583_;

    public SqueezingmachineBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.SQUEEZINGMACHINE.get(), pPos, pBlockState);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    // ---- Slot Queries ----

    public boolean hasInput() {
        return !inventory.getStackInSlot(0).m_41619_();
    }

    public boolean hasOutput() {
        // Stays true while a batch is processing, because the pending total counts even when slot
        // 1 reports m_41619_.
        return !inventory.getStackInSlot(1).m_41619_() || pendingResultTotal > 0;
    }

    public boolean isWorking() {
        return working;
    }

    public int getProcessTick() {
        return processTick;
    }

    public List<ItemStack> getRenderInputItems() {
        return renderInputItems;
    }

    public ItemStack getStoredResult() {
        return resultTemplate;
    }

    public ItemStack getInputItem() {
        return inventory.getStackInSlot(0);
    }

    public ItemStack getOutputItem() {
        return inventory.getStackInSlot(1);
    }

    // ---- Recipe Check ----

    public boolean isRecipeItem(ItemStack stack) {
        // Returns false when f_58857_ is null or f_58857_.f_46443_ is true.
        if (f_58857_ == null || f_58857_.f_46443_ || stack.m_41619_()) return false;
        List<CookingRecipe> recipes = f_58857_.m_7465_()
                .m_44013_(ModRecipeTypes.COOKING.get());
        for (CookingRecipe recipe : recipes) {
            String a = recipe.getAppliance();
            // Any ingredient of any eligible recipe that accepts the stack is enough; counts are
            // not checked here.
            if (a.isEmpty() || a.equals("squeezingmachine")) {
                for (Ingredient ing : recipe.m_7527_()) {
                    if (ing.test(stack)) return true;
                }
            }
        }
        return false;
    }

    // ---- Item Insertion / Extraction ----

    public ItemStack addInput(ItemStack stack) {
        // Returns the part of the stack that did not fit; false means the insert really happens.
        return inventory.insertItem(0, stack, false);
    }

    public ItemStack removeInput() {
        return inventory.extractItem(0, 64, false);
    }

    public ItemStack collectOutput() {
        if (pendingResultTotal > 0) {
            // With 100 pending and a template limit of 64, the first call gives 64 and leaves 36;
            // the next call gives 36.
            int give = Math.min(pendingResultTotal, resultTemplate.m_41741_());
            ItemStack r = resultTemplate.m_41777_();
            r.m_41764_(give);
            pendingResultTotal -= give;
            m_6596_();
            return r;
        }
        // Slot 1 is only drawn from when nothing is pending.
        return inventory.extractItem(1, 64, false);
    }

    // ---- Processing ----

    public void startProcessing() {
        if (f_58857_ == null || f_58857_.f_46443_) return;
        // A running batch blocks new starts until serverTick clears working.
        if (!hasInput() || working) return;

        ItemStack input = getInputItem().m_41777_();
        int count = input.m_41613_();

        // Find matching recipe
        CookingRecipeInput in = new CookingRecipeInput(List.of(input.m_41777_()));
        List<CookingRecipe> recipes = f_58857_.m_7465_()
                .m_44013_(ModRecipeTypes.COOKING.get());

        for (CookingRecipe recipe : recipes) {
            String a = recipe.getAppliance();
            if (!a.isEmpty() && !a.equals("squeezingmachine")) continue;
            if (!recipe.m_5818_(in, f_58857_)) continue;

            // How many input items per batch?
            int cost = 1;
            for (Ingredient ing : recipe.m_7527_()) {
                for (ItemStack test : ing.m_43908_()) {
                    if (test.m_41720_() == input.m_41720_()) {
                        cost = Math.max(cost, test.m_41613_());
                        break;
                    }
                }
            }

            int batches = count / cost;
            // Too few items for one batch ends the method without trying later recipes.
            if (batches <= 0) return;

            // Render items: visual representation (1 item per batch, max 5)
            List<ItemStack> rList = new ArrayList<>();
            ItemStack single = input.m_41777_();
            single.m_41764_(1);
            // At most five single-item copies are stored, only for display.
            for (int i = 0; i < Math.min(batches, 5); i++) {
                rList.add(single.m_41777_());
            }
            renderInputItems = rList;

            // Pending results
            resultTemplate = recipe.getResult().m_41777_();
            // A result count of 2 over 2 batches gives 4 pending items.
            pendingResultTotal = resultTemplate.m_41613_() * batches;

            working = true;
            processTick = 0;

            // Consume the input used by all batches
            inventory.extractItem(0, batches * cost, false);

            m_6596_();
            f_58857_.m_5594_(null, f_58858_, SoundEvents.f_12490_.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
            // Only the first matching recipe in list order is used.
            return;
        }
    }

    // ---- Server Tick ----

    public static void serverTick(SqueezingmachineBlockEntity be) {
        // Nothing advances unless startProcessing has set working.
        if (!be.working) return;

        be.processTick++;

        if (be.processTick >= TOTAL_PROCESS_TIME) {
            be.working = false;
            be.processTick = 0;
            be.renderInputItems.clear();

            // Deposit all pending results into output
            ItemStack out = be.inventory.getStackInSlot(1);
            int max = be.resultTemplate.m_41741_();
            int total = be.pendingResultTotal;

            // First, a matching output stack is topped up to the template's stack limit.
            if (!out.m_41619_() && ItemStack.m_41656_(out, be.resultTemplate)) {
                int add = Math.min(total, max - out.m_41613_());
                out.m_41769_(add);
                total -= add;
            }
            // Next, an empty slot 1 is filled with up to one full stack. A non-matching, non-empty
            // slot 1 sends everything to the drop loop.
            if (total > 0 && out.m_41619_()) {
                int put = Math.min(total, max);
                ItemStack ns = be.resultTemplate.m_41777_();
                ns.m_41764_(put);
                be.inventory.setStackInSlot(1, ns);
                total -= put;
            }

            // Spawn excess as dropped items
            while (total > 0) {
                int dc = Math.min(total, max);
                ItemStack ds = be.resultTemplate.m_41777_();
                ds.m_41764_(dc);
                ItemEntity e = new ItemEntity(be.f_58857_, be.f_58858_.m_123341_() + 0.5,
                        be.f_58858_.m_123342_() + 0.5, be.f_58858_.m_123343_() + 0.5, ds);
                e.m_32060_();
                be.f_58857_.m_7967_(e);
                total -= dc;
            }

            // Clearing the pending total makes collectOutput fall back to slot 1.
            be.pendingResultTotal = 0;
            be.resultTemplate = ItemStack.f_41583_;
            be.m_6596_();

            if (be.f_58857_ != null) {
                be.f_58857_.m_5594_(null, be.f_58858_, SoundEvents.f_12494_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
        }
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // ResultTemplate is skipped when it reports m_41619_, and render items are saved with a
        // count of 1.
        tag.m_128365_("Inventory", inventory.serializeNBT());
        tag.m_128379_("Working", working);
        tag.m_128405_("ProcessTick", processTick);
        tag.m_128405_("PendingResultTotal", pendingResultTotal);
        if (!resultTemplate.m_41619_()) {
            tag.m_128365_("ResultTemplate", resultTemplate.m_41739_(new CompoundTag()));
        }
        ListTag rl = new ListTag();
        for (ItemStack s : renderInputItems) {
            ItemStack c = s.m_41777_();
            c.m_41764_(1);
            rl.add(c.m_41739_(new CompoundTag()));
        }
        tag.m_128365_("RenderItems", rl);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
        working = tag.m_128471_("Working");
        processTick = tag.m_128451_("ProcessTick");
        pendingResultTotal = tag.m_128451_("PendingResultTotal");
        // A missing ResultTemplate key loads as ItemStack.f_41583_.
        resultTemplate = tag.m_128441_("ResultTemplate")
                ? ItemStack.m_41712_(tag.m_128469_("ResultTemplate")) : ItemStack.f_41583_;
        // The render list is rebuilt from scratch, so items from an earlier load never linger.
        renderInputItems = new ArrayList<>();
        ListTag rl = tag.m_128437_("RenderItems", 10);
        for (int i = 0; i < rl.size(); i++) {
            renderInputItems.add(ItemStack.m_41712_(rl.m_128728_(i)));
        }
    }

    /**
     * The full save tag serves as the update tag, so clients get the inventory, progress and
     * render items.
     */
    public CompoundTag m_5995_() {
        CompoundTag t = new CompoundTag();
        m_183515_(t);
        return t;
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        // Client data is loaded through the same path as a disk load.
        m_142466_(pkt.m_131708_());
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        if (f_58857_ != null) {
            // Each change sends a block update with the same old and new state, so clients get
            // fresh data, including after inventory changes.
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        // Delegates to getUpdatePacket, so both routes build the same packet from m_5995_.
        return getUpdatePacket();
    }
}
