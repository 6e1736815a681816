/*
 * A block entity with a five-slot item handler, where slots 0–3 hold ingredients and slot 4 holds
 * results. canAcceptItem and addItems admit a stack only if the current inputs plus that stack
 * still pass m_5818_ for some COOKING recipe whose appliance is empty or "steambox".
 * startProcessing takes the first such recipe that yields at least one batch, removes the batch
 * ingredients and records the result as resultTemplate with a pendingResultTotal count. serverTick
 * counts processTick up to totalProcessTime, then flushPendingResults puts the results into slot 4
 * or spawns the overflow as ItemEntity objects. A box with BOTTOM set also finishes the working
 * boxes above it; state goes to tag keys, to an ItemStack under "SteamboxData", and to clients
 * through the update packet.
 */
package com.evmeto.block.entity;

import com.evmeto.block.SteamboxBlock;
import com.evmeto.recipe.CookingRecipe;
import com.evmeto.recipe.CookingRecipeInput;
import com.evmeto.recipe.ModRecipeTypes;
import com.evmeto.registration.ModBlockEntities;
import com.evmeto.registration.ModBlocks;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class SteamboxBlockEntity extends BlockEntity {
    /**
     * Every loop runs i from INPUT_SLOT_0 to INPUT_SLOT_3 inclusive, so the input area is four
     * slots and OUTPUT_SLOT directly follows it.
     */
    public static final int INPUT_SLOT_0 = 0;
    public static final int INPUT_SLOT_3 = 3;
    public static final int OUTPUT_SLOT = 4;
    /**
     * The handler is sized by TOTAL_SLOTS, and slot 4 is addressed directly, so TOTAL_SLOTS has to
     * stay OUTPUT_SLOT + 1.
     */
    public static final int TOTAL_SLOTS = 5;
    /**
     * Used when a recipe's cooking time is not positive and when a loaded TotalProcessTime is not
     * positive; serverTick compares it against processTick, which rises by one per call.
     */
    public static final int DEFAULT_PROCESS_TIME = 200;

    /**
     * Any slot change calls this class's m_6596_ override, which also calls m_7260_ on the level,
     * so each insert or extract sends that notification.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(TOTAL_SLOTS) {
        @Override
        protected void onContentsChanged(int slot) { m_6596_(); }
        @Override
        public int getSlotLimit(int slot) { return 64; }
    };

    /**
     * working is the only gate for serverTick; processTick restarts at 0 when processing starts
     * and again when it finishes.
     */
    private boolean working;
    private int processTick;
    private int totalProcessTime = DEFAULT_PROCESS_TIME;

    /**
     * Holds at most five single-count stacks picked in startProcessing; it is cleared on finish
     * and saved under RenderItems.
     */
    private List<ItemStack> renderInputItems = new ArrayList<>();
    /**
     * pendingResultTotal can exceed one stack's limit; flushPendingResults, finishProcessing and
     * collectOutput split it into chunks of resultTemplate.m_41741_().
     */
    private ItemStack resultTemplate = ItemStack.f_41583_;
    private int pendingResultTotal;

    public SteamboxBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.STEAMBOX.get(), pos, state);
    }

    public ItemStackHandler getInventory() { return inventory; }
    public boolean isWorking() { return working; }
    public int getProcessTick() { return processTick; }
    public int getTotalProcessTime() { return totalProcessTime; }
    /**
     * Returns the live list, and m_142466_ swaps in a new list, so a held reference can go stale
     * after a load.
     */
    public List<ItemStack> getRenderInputItems() { return renderInputItems; }

    /**
     * Unlike m_142466_, this setter does not replace non-positive values, and with time 0
     * serverTick finishes on the first call.
     */
    public void setTotalProcessTime(int time) { this.totalProcessTime = time; m_6596_(); }

    public boolean hasAnyInput() {
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
            if (!inventory.getStackInSlot(i).m_41619_()) return true;
        }
        return false;
    }

    /**
     * Also true while cooking, because startProcessing sets pendingResultTotal before any result
     * reaches slot 4.
     */
    public boolean hasOutput() { return !inventory.getStackInSlot(OUTPUT_SLOT).m_41619_() || pendingResultTotal > 0; }

    public List<ItemStack> getInputItems() {
        List<ItemStack> items = new ArrayList<>();
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
            ItemStack s = inventory.getStackInSlot(i);
            // Adds s.m_41777_() rather than the slot's own stack object.
            if (!s.m_41619_()) items.add(s.m_41777_());
        }
        return items;
    }

    public List<ItemStack> getAllItems() {
        List<ItemStack> all = getInputItems();
        ItemStack out = inventory.getStackInSlot(OUTPUT_SLOT);
        if (!out.m_41619_()) all.add(out.m_41777_());
        return all;
    }

    /**
     * Order: top up slot 4 if its stack passes m_41656_ against the template, otherwise fill an
     * empty slot 4, then spawn the rest. Example with max 64, 60 matching items in the slot and
     * 150 pending: 4 are added, 146 remain, the slot is not empty so the second branch is skipped,
     * and stacks of 64, 64 and 18 are spawned.
     */
    public void flushPendingResults() {
        if (pendingResultTotal <= 0 || resultTemplate.m_41619_()) return;

        ItemStack out = inventory.getStackInSlot(OUTPUT_SLOT);
        int max = resultTemplate.m_41741_();
        int total = pendingResultTotal;

        if (!out.m_41619_() && ItemStack.m_41656_(out, resultTemplate)) {
            int add = Math.min(total, max - out.m_41613_());
            out.m_41769_(add);
            total -= add;
        }
        // out is the same object that was topped up above, so after a top-up it is non-empty and
        // this branch is skipped.
        if (total > 0 && out.m_41619_()) {
            int put = Math.min(total, max);
            ItemStack ns = resultTemplate.m_41777_();
            ns.m_41764_(put);
            inventory.setStackInSlot(OUTPUT_SLOT, ns);
            total -= put;
        }

        // 放不下的部分作为掉落物生成
        while (total > 0) {
            // If f_58857_ is null the chunk is not spawned, but total still drops, so the loop
            // ends.
            int dc = Math.min(total, max);
            ItemStack ds = resultTemplate.m_41777_();
            ds.m_41764_(dc);
            if (f_58857_ != null) {
                ItemEntity e = new ItemEntity(f_58857_,
                    f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5,
                    f_58858_.m_123343_() + 0.5, ds);
                e.m_32060_();
                f_58857_.m_7967_(e);
            }
            total -= dc;
        }

        // Pending count and template are cleared even for chunks that were not spawned.
        pendingResultTotal = 0;
        resultTemplate = ItemStack.f_41583_;
        m_6596_();
    }

    // ================================================================
    // 交互逻辑
    // ================================================================

    public boolean canAcceptItem(ItemStack held) {
        // On the client or without a level this returns true. On the server the limit is four
        // items in total across the input slots, not four stacks: three items plus any held stack
        // passes.
        if (f_58857_ == null || f_58857_.f_46443_) return true;
        int c = 0;
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) c += inventory.getStackInSlot(i).m_41613_();
        return c < INPUT_SLOT_3 + 1 && isValidSteamIngredient(held);
    }

    /**
     * The held copy keeps its full count, even though addItems may insert only part of it.
     */
    private boolean isValidSteamIngredient(ItemStack held) {
        if (f_58857_ == null || f_58857_.f_46443_) return true;
        List<ItemStack> test = new ArrayList<>();
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
            ItemStack s = inventory.getStackInSlot(i);
            if (!s.m_41619_()) test.add(s.m_41777_());
        }
        test.add(held.m_41777_());
        // This is true if any appliance-matching recipe accepts the combined list.
        return f_58857_.m_7465_().m_44013_(ModRecipeTypes.COOKING.get())
            .stream()
            .filter(r -> { String a = r.getAppliance(); return a.isEmpty() || a.equals("steambox"); })
            .anyMatch(r -> r.m_5818_(new CookingRecipeInput(test), f_58857_));
    }

    /**
     * space is 4 minus the item total in the input slots, and toAdd is capped by it. Example: 2
     * items present, holding 16, space 2, at most 2 are moved. held shrinks only by what addToSlot
     * actually accepted, and that number is returned. On the client the ingredient check always
     * passes, so only the space check applies there.
     */
    public int addItems(ItemStack held) {
        if (f_58857_ == null) return 0;
        int c = 0;
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) c += inventory.getStackInSlot(i).m_41613_();
        int space = INPUT_SLOT_3 + 1 - c;
        if (space <= 0 || !isValidSteamIngredient(held)) return 0;

        int toAdd = Math.min(held.m_41613_(), space);
        ItemStack ins = held.m_41777_();
        ins.m_41764_(toAdd);
        ItemStack rem = addToSlot(ins);
        int added = toAdd - rem.m_41613_();
        if (added > 0) {
            held.m_41774_(added);
            m_6596_();
            if (f_58857_ != null) f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
        return added;
    }

    /**
     * The first pass inserts only into the first non-empty slot that passes m_41656_ with s and is
     * below its m_41741_, and it returns that slot's remainder without trying an empty slot. The
     * second pass uses the first empty slot. If neither finds a slot, s is returned unchanged and
     * addItems reports 0 added.
     */
    private ItemStack addToSlot(ItemStack s) {
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
            ItemStack e = inventory.getStackInSlot(i);
            if (!e.m_41619_() && ItemStack.m_41656_(e, s) && e.m_41613_() < e.m_41741_()) {
                return inventory.insertItem(i, s, false);
            }
        }
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
            if (inventory.getStackInSlot(i).m_41619_()) {
                return inventory.insertItem(i, s, false);
            }
        }
        return s;
    }

    /**
     * Runs only on the server. Recipes are tried in iteration order, and the first one that passes
     * m_5818_ with batches above 0 is the one used.
     */
    public boolean startProcessing() {
        if (f_58857_ == null || f_58857_.f_46443_) return false;

        List<ItemStack> inputs = getInputItems();
        if (inputs.isEmpty()) return false;

        CookingRecipeInput in = new CookingRecipeInput(inputs);
        for (CookingRecipe recipe : f_58857_.m_7465_().m_44013_(ModRecipeTypes.COOKING.get())) {
            String a = recipe.getAppliance();
            if (!a.isEmpty() && !a.equals("steambox")) continue;
            if (!recipe.m_5818_(in, f_58857_)) continue;

            List<Ingredient> ings = recipe.m_7527_();
            // batches ends as the minimum, over all ingredients, of the best per-ingredient count.
            int batches = Integer.MAX_VALUE;
            List<ItemStack> matched = new ArrayList<>();
            List<Integer> costs = new ArrayList<>();

            for (Ingredient ing : ings) {
                int bestCost = Integer.MAX_VALUE;
                ItemStack best = ItemStack.f_41583_;
                // c sums every input slot the ingredient tests true for, independent of opt, and
                // oc = c / opt's count. The smallest positive oc wins. Example: options of count 1
                // and 2 with 3 matching items give 3 and 1, so the count-2 option with cost 1 is
                // kept.
                for (ItemStack opt : ing.m_43908_()) {
                    int c = 0;
                    for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
                        if (ing.test(inventory.getStackInSlot(i))) c += inventory.getStackInSlot(i).m_41613_();
                    }
                    int oc = c / opt.m_41613_();
                    if (oc > 0 && oc < bestCost) { bestCost = oc; best = opt; }
                }
                // If no option gives a positive quotient, the recipe is skipped and the inventory
                // is left untouched.
                if (bestCost == Integer.MAX_VALUE || best.m_41619_()) { batches = 0; break; }
                batches = Math.min(batches, bestCost);
                matched.add(best);
                costs.add(best.m_41613_());
            }
            if (batches <= 0) continue;

            List<ItemStack> rl = new ArrayList<>();
            // Cycles through the input copies. Example: batches 3 and inputs [A, B] give A, B, A,
            // each set to count 1.
            int rc = Math.min(batches, 5);
            for (int r = 0; r < rc; r++) {
                ItemStack s = inputs.get(r % inputs.size()).m_41777_();
                s.m_41764_(1);
                rl.add(s);
            }
            this.renderInputItems = rl;
            this.resultTemplate = recipe.getResult().m_41777_();
            // Example: a result count of 2 and 3 batches give pendingResultTotal 6.
            this.pendingResultTotal = resultTemplate.m_41613_() * batches;
            this.totalProcessTime = recipe.getCookingTime() > 0 ? recipe.getCookingTime() : DEFAULT_PROCESS_TIME;
            this.working = true;
            this.processTick = 0;

            // For each ingredient, costs × batches items are removed from the slots that test
            // true, in slot order and up to each slot's count. Example: cost 2, 3 batches, slot 0
            // holding 4 and slot 1 holding 5: 4 are taken from slot 0, then 2 from slot 1.
            for (int idx = 0; idx < ings.size(); idx++) {
                int toExtract = costs.get(idx) * batches;
                for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
                    if (toExtract <= 0) break;
                    if (ings.get(idx).test(inventory.getStackInSlot(i))) {
                        int ex = Math.min(toExtract, inventory.getStackInSlot(i).m_41613_());
                        inventory.extractItem(i, ex, false);
                        toExtract -= ex;
                    }
                }
            }
            m_6596_();
            f_58857_.m_5594_(null, f_58858_, SoundEvents.f_12031_, SoundSource.BLOCKS, 1.0f, 0.8f);
            return true;
        }
        // false means no recipe qualified, and no state was changed.
        return false;
    }

    /**
     * Pending results are handed out before slot 4, one chunk per call. Example: 100 pending with
     * max 64 returns 64, then 36, then the slot's contents. resultTemplate is left as is when the
     * count reaches 0.
     */
    public ItemStack collectOutput() {
        if (pendingResultTotal > 0) {
            int g = Math.min(pendingResultTotal, resultTemplate.m_41741_());
            ItemStack r = resultTemplate.m_41777_();
            r.m_41764_(g);
            pendingResultTotal -= g;
            m_6596_();
            return r;
        }
        // 64 matches getSlotLimit, so the whole output stack comes out in one call.
        return inventory.extractItem(OUTPUT_SLOT, 64, false);
    }

    /**
     * The slot writes go through onContentsChanged and so call m_6596_; resetWorking itself calls
     * nothing. Nothing is dropped.
     */
    public void clearItems() {
        for (int i = 0; i < TOTAL_SLOTS; i++) inventory.setStackInSlot(i, ItemStack.f_41583_);
        resetWorking();
    }

    public void resetWorking() {
        this.working = false;
        this.processTick = 0;
        this.renderInputItems.clear();
        this.pendingResultTotal = 0;
        this.resultTemplate = ItemStack.f_41583_;
    }

    // ================================================================
    // ItemStack 序列化
    // ================================================================

    public void saveToItemStack(ItemStack stack) {
        CompoundTag data = new CompoundTag();
        ListTag in = new ListTag();
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
            ItemStack s = inventory.getStackInSlot(i);
            if (!s.m_41619_()) in.add(s.m_41739_(new CompoundTag()));
        }
        data.m_128365_("Input", in);

        ListTag out = new ListTag();
        ItemStack o = inventory.getStackInSlot(OUTPUT_SLOT);
        if (!o.m_41619_()) out.add(o.m_41739_(new CompoundTag()));
        data.m_128365_("Output", out);

        data.m_128405_("PendingResultTotal", pendingResultTotal);
        if (!resultTemplate.m_41619_()) data.m_128365_("ResultTemplate", resultTemplate.m_41739_(new CompoundTag()));

        stack.m_41784_().m_128365_("SteamboxData", data);
    }

    /**
     * All five slots are emptied even when the stack has no "SteamboxData". Entries go back into
     * slots 0 to 3 in order, and any beyond four are ignored. working and processTick are not
     * touched.
     */
    public void loadFromItemStack(ItemStack stack) {
        for (int i = 0; i < TOTAL_SLOTS; i++) inventory.setStackInSlot(i, ItemStack.f_41583_);

        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("SteamboxData")) {
            CompoundTag data = tag.m_128469_("SteamboxData");
            ListTag in = data.m_128437_("Input", 10);
            for (int i = 0; i < in.size() && i < INPUT_SLOT_3 + 1; i++)
                inventory.setStackInSlot(INPUT_SLOT_0 + i, ItemStack.m_41712_(in.m_128728_(i)));
            ListTag out = data.m_128437_("Output", 10);
            if (!out.isEmpty()) inventory.setStackInSlot(OUTPUT_SLOT, ItemStack.m_41712_(out.m_128728_(0)));
            pendingResultTotal = data.m_128451_("PendingResultTotal");
            resultTemplate = data.m_128441_("ResultTemplate") ? ItemStack.m_41712_(data.m_128469_("ResultTemplate")) : ItemStack.f_41583_;
        }
        m_6596_();
        if (f_58857_ != null) f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
    }

    // ================================================================
    // BE 更新逻辑
    // ================================================================

    public static void serverTick(SteamboxBlockEntity be) {
        // Finishing happens on the call where processTick reaches totalProcessTime. WORKING is set
        // to false on the block state only on the server, before the results are flushed.
        if (!be.working) return;
        be.processTick++;
        if (be.processTick >= be.totalProcessTime) {
            be.working = false;
            be.processTick = 0;
            if (be.f_58857_ != null && !be.f_58857_.f_46443_)
                be.f_58857_.m_7731_(be.f_58858_, be.m_58900_().m_61124_(SteamboxBlock.WORKING, false), 3);

            be.flushPendingResults();
            be.renderInputItems.clear();
            be.m_6596_();

            // 底部方块：让上方堆叠的蒸笼一起完成
            if (be.m_58900_().m_61143_(SteamboxBlock.BOTTOM)) {
                // The walk goes up one position at a time and stops at the first state that fails
                // m_60713_ for ModBlocks.STEAMBOX. Boxes that are not working, or whose entity is
                // another type, are skipped without stopping it.
                BlockPos c = be.f_58858_.m_7494_();
                while (be.f_58857_.m_8055_(c).m_60713_(ModBlocks.STEAMBOX.get())) {
                    if (be.f_58857_.m_7702_(c) instanceof SteamboxBlockEntity ab && ab.working) {
                        ab.finishProcessing();
                        // 清除工作状态
                        if (be.f_58857_ != null && !be.f_58857_.f_46443_)
                            be.f_58857_.m_7731_(c, be.f_58857_.m_8055_(c).m_61124_(SteamboxBlock.WORKING, false), 3);
                    }
                    c = c.m_7494_();
                }
            }

            // Only the bottom box plays this sound, since finishProcessing plays none.
            if (be.f_58857_ != null) be.f_58857_.m_5594_(null, be.f_58858_,
                SoundEvents.f_12494_, SoundSource.BLOCKS, 1.0f, 1.0f);
        }
    }

    /**
     * Uses the same top-up, fill and spawn order as flushPendingResults, but leaves resultTemplate
     * set and clears renderInputItems. The working check makes a second call do nothing.
     */
    private void finishProcessing() {
        if (!working) return;
        working = false;
        processTick = 0;

        ItemStack out = inventory.getStackInSlot(OUTPUT_SLOT);
        int max = resultTemplate.m_41741_();
        int total = pendingResultTotal;

        if (!out.m_41619_() && ItemStack.m_41656_(out, resultTemplate)) {
            int add = Math.min(total, max - out.m_41613_());
            out.m_41769_(add);
            total -= add;
        }
        if (total > 0 && out.m_41619_()) {
            int put = Math.min(total, max);
            ItemStack ns = resultTemplate.m_41777_();
            ns.m_41764_(put);
            inventory.setStackInSlot(OUTPUT_SLOT, ns);
            total -= put;
        }

        while (total > 0) {
            int dc = Math.min(total, max);
            ItemStack ds = resultTemplate.m_41777_();
            ds.m_41764_(dc);
            if (f_58857_ != null) {
                ItemEntity e = new ItemEntity(f_58857_,
                    f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5,
                    f_58858_.m_123343_() + 0.5, ds);
                e.m_32060_();
                f_58857_.m_7967_(e);
            }
            total -= dc;
        }

        pendingResultTotal = 0;
        renderInputItems.clear();
        m_6596_();
    }

    // ================================================================
    // NBT 序列化 & 同步
    // ================================================================

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Inventory", inventory.serializeNBT());
        tag.m_128379_("Working", working);
        tag.m_128405_("ProcessTick", processTick);
        tag.m_128405_("TotalProcessTime", totalProcessTime);
        tag.m_128405_("PendingResultTotal", pendingResultTotal);
        // ResultTemplate is written only when it is non-empty; m_142466_ falls back to
        // ItemStack.f_41583_ when the key is absent.
        if (!resultTemplate.m_41619_()) tag.m_128365_("ResultTemplate", resultTemplate.m_41739_(new CompoundTag()));
        ListTag rl = new ListTag();
        // Render items are stored as count-1 copies.
        for (ItemStack s : renderInputItems) { ItemStack c = s.m_41777_(); c.m_41764_(1); rl.add(c.m_41739_(new CompoundTag())); }
        tag.m_128365_("RenderItems", rl);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
        working = tag.m_128471_("Working");
        processTick = tag.m_128451_("ProcessTick");
        totalProcessTime = tag.m_128451_("TotalProcessTime");
        // A missing key reads as 0, so older or foreign tags get DEFAULT_PROCESS_TIME.
        if (totalProcessTime <= 0) totalProcessTime = DEFAULT_PROCESS_TIME;
        pendingResultTotal = tag.m_128451_("PendingResultTotal");
        resultTemplate = tag.m_128441_("ResultTemplate") ? ItemStack.m_41712_(tag.m_128469_("ResultTemplate")) : ItemStack.f_41583_;
        // A fresh list replaces the old one instead of clearing it.
        renderInputItems = new ArrayList<>();
        ListTag rl = tag.m_128437_("RenderItems", 10);
        for (int i = 0; i < rl.size(); i++) renderInputItems.add(ItemStack.m_41712_(rl.m_128728_(i)));
    }

    @Override
    public CompoundTag m_5995_() { CompoundTag tag = new CompoundTag(); m_183515_(tag); return tag; }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() { return ClientboundBlockEntityDataPacket.m_195640_(this); }

    /**
     * The received tag replaces all saved state, inventory included.
     */
    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) { m_142466_(pkt.m_131708_()); }

    @Override
    public void m_6596_() {
        super.m_6596_();
        if (f_58857_ != null) f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
    }
    @Nullable @Override public Packet<ClientGamePacketListener> m_58483_() { return getUpdatePacket(); }
}
