/*
 * Runs a sealed teapot that holds four input slots (0 to 3) and one output slot (4) and cooks any
 * recipe of the COOKING type whose appliance is blank or "teapot". The flow is: seal calls
 * startProcessing, which matches a recipe, takes the ingredients out of the slots and records the
 * result. serverTick then counts up to totalProcessTime, fills the output slot, drops any surplus
 * and tries another round. unseal cancels at any point, refunding consumedInputs and handing over
 * every slot plus the cover item. All state is written to one tag, which both saving and client
 * sync use, and each change goes through m_6596_.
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
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class TeapotBlockEntity extends BlockEntity {
    /**
     * Input loops run from INPUT_SLOT_0 to INPUT_SLOT_3 inclusive, so any new slot layout has to
     * keep the inputs contiguous and below OUTPUT_SLOT.
     */
    public static final int INPUT_SLOT_0 = 0;
    public static final int INPUT_SLOT_3 = 3;
    public static final int OUTPUT_SLOT = 4;
    public static final int TOTAL_SLOTS = 5;
    // 默认加工时间 400 ticks
    public static final int DEFAULT_PROCESS_TIME = 400;

    /**
     * Looked up in BuiltInRegistries by getClothDrop each time the lid is removed.
     */
    private static final ResourceLocation COVER_ID =
            new ResourceLocation("flavor_immersed_daily", "teapotcover");

    /**
     * onContentsChanged routes each handler-driven slot edit through the overridden m_6596_, so
     * inserts and extracts also reach the client.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(TOTAL_SLOTS) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }

        @Override
        public int getSlotLimit(int slot) {
            return 64;
        }
    };

    private boolean sealed;
    private boolean working;
    private boolean processingDone;
    private int processTick;
    private int totalProcessTime = DEFAULT_PROCESS_TIME;

    // 客户端渲染用：多份原料（各 count=1）
    private List<ItemStack> renderInputItems = new ArrayList<>();
    // 加工开始时消耗的原料（开盖取消时退还）
    private List<ItemStack> consumedInputs = new ArrayList<>();

    // 制作结果模板
    private ItemStack resultTemplate = ItemStack.f_41583_;
    // 待产出总数（处理完成后写入 output 槽或掉落）
    private int pendingResultTotal;

    public TeapotBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TEAPOT.get(), pos, state);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    public boolean isSealed() {
        return sealed;
    }

    public boolean isWorking() {
        return working;
    }

    public int getProcessTick() {
        return processTick;
    }

    /**
     * Returns the live list rather than a copy. startProcessing and loading replace the field, so
     * a held reference can go stale.
     */
    public List<ItemStack> getRenderInputItems() {
        return renderInputItems;
    }

    public boolean isProcessingDone() {
        return processingDone;
    }

    // ==================== 原料/产物状态查询 ====================

    public boolean hasAnyInput() {
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
            if (!inventory.getStackInSlot(i).m_41619_()) return true;
        }
        return false;
    }

    public boolean hasOutput() {
        // A pending count above zero counts as output even while the output slot itself fails the
        // m_41619_ check.
        return !inventory.getStackInSlot(OUTPUT_SLOT).m_41619_() || pendingResultTotal > 0;
    }

    public ItemStack getInputStack(int index) {
        // Out-of-range indices, including OUTPUT_SLOT, yield f_41583_ instead of reaching the
        // handler.
        if (index < INPUT_SLOT_0 || index > INPUT_SLOT_3) return ItemStack.f_41583_;
        return inventory.getStackInSlot(index);
    }

    public ItemStack getOutputItem() {
        return inventory.getStackInSlot(OUTPUT_SLOT);
    }

    // ==================== 原料操作 ====================

    public ItemStack addItemToNextSlot(ItemStack stack) {
        // Only fully empty slots are chosen, so a partly filled slot is never topped up. The
        // insertItem remainder is returned, or the whole stack when all four slots are taken.
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
            if (inventory.getStackInSlot(i).m_41619_()) {
                return inventory.insertItem(i, stack, false);
            }
        }
        return stack;
    }

    public ItemStack removeLastInput() {
        // Scans downward, so the highest occupied input slot is emptied first, reversing the fill
        // order of addItemToNextSlot.
        for (int i = INPUT_SLOT_3; i >= INPUT_SLOT_0; i--) {
            if (!inventory.getStackInSlot(i).m_41619_()) {
                return inventory.extractItem(i, 64, false);
            }
        }
        return ItemStack.f_41583_;
    }

    // ==================== 配方匹配 ====================

    /**
     * 检查当前输入是否能匹配配方（不启动加工）
     * @return 是否匹配成功
     */
    public boolean checkRecipe() {
        if (f_58857_ == null || f_58857_.f_46443_) return false;

        // Copies are used so that matching can never alter the real slots.
        List<ItemStack> inputs = new ArrayList<>();
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
            ItemStack s = inventory.getStackInSlot(i);
            if (!s.m_41619_()) inputs.add(s.m_41777_());
        }

        if (inputs.isEmpty()) return false;

        CookingRecipeInput craftingInput = new CookingRecipeInput(inputs);
        List<CookingRecipe> recipes = f_58857_.m_7465_()
                .m_44013_(ModRecipeTypes.COOKING.get());

        for (CookingRecipe recipe : recipes) {
            String recipeAppliance = recipe.getAppliance();
            // Uses the same appliance filter as startProcessing but has no side effects, so it can
            // be called to preview a match.
            if (recipeAppliance.isEmpty() || recipeAppliance.equals("teapot")) {
                if (recipe.m_5818_(craftingInput, f_58857_)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 盖上盖子：匹配配方成功则开始加工，否则保持未密封
     */
    public void seal() {
        // sealed is set before startProcessing so that the m_6596_ update sent from inside it
        // already carries the sealed state. On failure it is cleared again.
        sealed = true;
        // 尝试自动启动加工
        if (!startProcessing()) {
            // 匹配失败不消耗原料，但也不启动加工
            sealed = false;
        }
    }

    /**
     * 内部方法：匹配配方并启动加工
     * @return 是否启动成功
     */
    private boolean startProcessing() {
        // Also reached from serverTick after a finished round, which lets a still-sealed pot chain
        // rounds while inputs remain.
        if (f_58857_ == null || f_58857_.f_46443_) return false;

        // 收集输入物品
        List<ItemStack> inputs = new ArrayList<>();
        for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3; i++) {
            ItemStack s = inventory.getStackInSlot(i);
            if (!s.m_41619_()) inputs.add(s.m_41777_());
        }

        if (inputs.isEmpty()) return false;

        // 匹配配方
        CookingRecipeInput craftingInput = new CookingRecipeInput(inputs);
        List<CookingRecipe> recipes = f_58857_.m_7465_()
                .m_44013_(ModRecipeTypes.COOKING.get());

        // Recipes are tried in list order and the first one that passes m_5818_ wins.
        for (CookingRecipe recipe : recipes) {
            String recipeAppliance = recipe.getAppliance();
            if (!recipeAppliance.isEmpty() && !recipeAppliance.equals("teapot")) continue;
            if (!recipe.m_5818_(craftingInput, f_58857_)) continue;

            // 找到匹配的配方，准备渲染数据
            List<ItemStack> renderList = new ArrayList<>();
            for (ItemStack inputItem : inputs) {
                ItemStack oneCopy = inputItem.m_41777_();
                oneCopy.m_41764_(1);
                renderList.add(oneCopy);
            }
            this.renderInputItems = renderList;
            // 结果记录为模板，不直接写入 inventory
            this.resultTemplate = recipe.getResult().m_41777_();
            this.pendingResultTotal = this.resultTemplate.m_41613_();

            // 使用配方的加工时间，否则用默认值
            this.totalProcessTime = recipe.getCookingTime() > 0
                    ? recipe.getCookingTime() : DEFAULT_PROCESS_TIME;
            this.working = true;
            this.processTick = 0;
            this.processingDone = false;

            // 消耗输入原料
            consumedInputs = new ArrayList<>();
            // Each ingredient needs the largest m_41613_ among its m_43908_ stacks, but at least
            // 1. For example, if that maximum is 2, slot 0 matches with 1 and slot 1 matches with
            // 3, then 1 is extracted from each and remaining reaches 0. If the slots hold too few,
            // whatever matched is still taken.
            for (Ingredient ingredient : recipe.m_7527_()) {
                int needCount = 1;
                for (ItemStack stack : ingredient.m_43908_()) {
                    needCount = Math.max(needCount, stack.m_41613_());
                }

                int remaining = needCount;
                for (int i = INPUT_SLOT_0; i <= INPUT_SLOT_3 && remaining > 0; i++) {
                    if (ingredient.test(inventory.getStackInSlot(i))) {
                        int toDeduct = Math.min(remaining, inventory.getStackInSlot(i).m_41613_());
                        consumedInputs.add(inventory.extractItem(i, toDeduct, false));
                        remaining -= toDeduct;
                    }
                }
            }
            // The slot extractions already triggered m_6596_ each time. This call also pushes
            // working, the render list and the template.
            m_6596_();
            f_58857_.m_5594_(null, f_58858_, SoundEvents.f_11772_,
                    SoundSource.BLOCKS, 0.5f, 1.0f);
            return true;
        }

        // 没有匹配的配方
        return false;
    }

    /**
     * 玩家打开盖子：取消加工，全部材料交给玩家，获得盖子物品
     */
    public void unseal(Player player) {
        // 加工中开盖：已消耗的原料一并退还
        if (working) {
            // Refunds happen only while working is true. Once a round has finished, the
            // ingredients have become output and nothing is returned.
            for (ItemStack stack : consumedInputs) {
                // Stacks rejected by the inventory's m_36054_ are passed to m_36176_ instead. When
                // m_7500_ is true nothing is handed over.
                if (!player.m_7500_() && !player.m_150109_().m_36054_(stack)) {
                    player.m_36176_(stack, false);
                }
            }
        }
        processingDone = false;
        working = false;
        sealed = false;
        processTick = 0;
        renderInputItems.clear();
        pendingResultTotal = 0;
        resultTemplate = ItemStack.f_41583_;

        // 将输入槽和产出槽中的所有物品交给玩家，放不下则掉落
        for (int i = 0; i < TOTAL_SLOTS; i++) {
            ItemStack stack = inventory.extractItem(i, 64, false);
            if (!stack.m_41619_() && !player.m_7500_()) {
                if (!player.m_150109_().m_36054_(stack)) {
                    player.m_36176_(stack, false);
                }
            }
        }

        // 获得盖子物品
        ItemStack clothDrop = getClothDrop();
        if (!player.m_7500_() && !player.m_150109_().m_36054_(clothDrop)) {
            player.m_36176_(clothDrop, false);
        }

        m_6596_();
    }

    public ItemStack collectOutput() {
        // Pending results are paid out before the output slot, one stack at a time capped by the
        // template's m_41741_. For example, 100 pending with a cap of 64 returns 64 and leaves 36.
        if (pendingResultTotal > 0) {
            int collectCount = Math.min(pendingResultTotal, resultTemplate.m_41741_());
            ItemStack result = resultTemplate.m_41777_();
            result.m_41764_(collectCount);
            pendingResultTotal -= collectCount;
            m_6596_();
            return result;
        }
        return inventory.extractItem(OUTPUT_SLOT, 64, false);
    }

    public ItemStack getClothDrop() {
        return new ItemStack(BuiltInRegistries.f_257033_.m_7745_(COVER_ID), 1);
    }

    /**
     * Does nothing unless working is true. With totalProcessTime 400 the round ends on the 400th
     * call, because processTick starts at 0 and is incremented before the comparison.
     */
    public static void serverTick(TeapotBlockEntity blockEntity) {
        if (!blockEntity.working) return;

        blockEntity.processTick++;

        if (blockEntity.processTick >= blockEntity.totalProcessTime) {
            blockEntity.working = false;
            blockEntity.processTick = 0;

            // 处理完成：将产出填入输出槽或掉落
            ItemStack outputSlot = blockEntity.inventory.getStackInSlot(OUTPUT_SLOT);
            int maxSize = blockEntity.resultTemplate.m_41741_();
            int toFill = blockEntity.pendingResultTotal;

            // 优先填充输出槽已有的同种物品
            if (!outputSlot.m_41619_() && ItemStack.m_41656_(outputSlot, blockEntity.resultTemplate)) {
                // Example: pending 3, cap 64, slot holding 62 of the same item. canAdd is 2 and
                // the slot reaches 64, leaving 1. The next block then computes canAdd as 0, and
                // the loop below drops that 1.
                int canAdd = Math.min(toFill, maxSize - outputSlot.m_41613_());
                outputSlot.m_41769_(canAdd);
                toFill -= canAdd;
            }
            // 输出槽为空或仍有空间时继续填充
            if (toFill > 0 && (outputSlot.m_41619_() || ItemStack.m_41656_(outputSlot, blockEntity.resultTemplate))) {
                int canAdd = Math.min(toFill, maxSize - outputSlot.m_41613_());
                // outputSlot still refers to the stack read before filling, so an empty slot has
                // to be replaced through setStackInSlot rather than changed in place.
                if (outputSlot.m_41619_()) {
                    ItemStack newStack = blockEntity.resultTemplate.m_41777_();
                    newStack.m_41764_(canAdd);
                    blockEntity.inventory.setStackInSlot(OUTPUT_SLOT, newStack);
                } else {
                    outputSlot.m_41769_(canAdd);
                }
                toFill -= canAdd;
            }
            // 溢出部分掉落到世界
            while (toFill > 0) {
                int dropCount = Math.min(toFill, maxSize);
                ItemStack dropStack = blockEntity.resultTemplate.m_41777_();
                dropStack.m_41764_(dropCount);
                net.minecraft.world.entity.item.ItemEntity itemEntity =
                        new net.minecraft.world.entity.item.ItemEntity(
                                blockEntity.f_58857_,
                                blockEntity.f_58858_.m_123341_() + 0.5,
                                blockEntity.f_58858_.m_123342_() + 0.5,
                                blockEntity.f_58858_.m_123343_() + 0.5,
                                dropStack);
                itemEntity.m_32060_();
                blockEntity.f_58857_.m_7967_(itemEntity);
                toFill -= dropCount;
            }
            // Cleared before the restart so that startProcessing can set the next round's total
            // without it being added to the old one.
            blockEntity.pendingResultTotal = 0;

            // 尝试下一轮加工，仍然保持 sealed
            if (!blockEntity.startProcessing()) {
                blockEntity.processingDone = true;
                blockEntity.renderInputItems.clear();
            }

            // A single update covers the filling, the drops and any restart made in this round.
            blockEntity.m_6596_();

            if (blockEntity.f_58857_ != null) {
                blockEntity.f_58857_.m_5594_(null, blockEntity.f_58858_,
                        SoundEvents.f_12494_, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
        }
    }

    // ==================== 持久化 ====================

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Inventory", inventory.serializeNBT());
        tag.m_128379_("Sealed", sealed);
        tag.m_128379_("Working", working);
        tag.m_128405_("ProcessTick", processTick);
        tag.m_128405_("TotalProcessTime", totalProcessTime);
        tag.m_128405_("PendingResultTotal", pendingResultTotal);
        // An empty template is left out, and loading treats a missing key as f_41583_.
        if (!resultTemplate.m_41619_()) {
            tag.m_128365_("ResultTemplate", resultTemplate.m_41739_(new CompoundTag()));
        }

        ListTag renderList = new ListTag();
        for (ItemStack stack : renderInputItems) {
            // Each render stack is saved with m_41764_(1) applied, matching how startProcessing
            // builds them.
            ItemStack saveStack = stack.m_41777_();
            saveStack.m_41764_(1);
            renderList.add(saveStack.m_41739_(new CompoundTag()));
        }
        tag.m_128365_("RenderItems", renderList);

        ListTag consumedList = new ListTag();
        for (ItemStack stack : consumedInputs) {
            consumedList.add(stack.m_41739_(new CompoundTag()));
        }
        tag.m_128365_("ConsumedItems", consumedList);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
        sealed = tag.m_128471_("Sealed");
        working = tag.m_128471_("Working");
        processTick = tag.m_128451_("ProcessTick");
        totalProcessTime = tag.m_128451_("TotalProcessTime");
        // A stored time of zero or below is replaced with DEFAULT_PROCESS_TIME, the same rule
        // startProcessing applies to recipes.
        if (totalProcessTime <= 0) totalProcessTime = DEFAULT_PROCESS_TIME;
        pendingResultTotal = tag.m_128451_("PendingResultTotal");
        resultTemplate = tag.m_128441_("ResultTemplate") ?
                ItemStack.m_41712_(tag.m_128469_("ResultTemplate")) : ItemStack.f_41583_;

        // New lists replace the old ones, so a repeated load (for example from onDataPacket) does
        // not append duplicates.
        renderInputItems = new ArrayList<>();
        ListTag renderList = tag.m_128437_("RenderItems", 10);
        for (int i = 0; i < renderList.size(); i++) {
            renderInputItems.add(ItemStack.m_41712_(renderList.m_128728_(i)));
        }

        consumedInputs = new ArrayList<>();
        ListTag consumedList = tag.m_128437_("ConsumedItems", 10);
        for (int i = 0; i < consumedList.size(); i++) {
            consumedInputs.add(ItemStack.m_41712_(consumedList.m_128728_(i)));
        }
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        // The client gets the full save tag, consumed inputs and pending totals included.
        this.m_183515_(tag);
        return tag;
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        // Reads the packet's tag through the same loader used for saved data, so the client fields
        // mirror the server's.
        m_142466_(pkt.m_131708_());
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        if (this.f_58857_ != null) {
            // Called with the same state as old and new, with no block change. It runs after super
            // for every edit, including those from the inventory handler.
            this.f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        // Delegates to getUpdatePacket, so both packet paths build the packet from this entity the
        // same way.
        return getUpdatePacket();
    }
}
