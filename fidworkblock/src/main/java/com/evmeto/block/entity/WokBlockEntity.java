/*
 * Models a wok that holds up to six single items, which the player stirs and then turns into one
 * dish. stirFry raises stirCount and starts a 12-tick toss timer, with particles on the server.
 * tick counts the timer down and syncs each step. On the server, finishCooking empties every slot
 * and uses the first COOKING recipe whose appliance is empty or "wok". Failing that, it builds a
 * procedural dish through DishItem from the stir count and seasoning, drops it as an item entity
 * and resets the counters. Inventory, stir count and timer are saved and sent to clients through
 * the same tag.
 */
package com.evmeto.block.entity;

import com.evmeto.item.DishItem;
import com.evmeto.recipe.CookingRecipe;
import com.evmeto.recipe.CookingRecipeInput;
import com.evmeto.recipe.ModRecipeTypes;
import com.evmeto.registration.ModBlockEntities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class WokBlockEntity extends BlockEntity {
    /**
     * Six slots with a limit of 1 each, so the wok holds at most six items. getItemCount counts
     * occupied slots, not item totals.
     */
    private static final int MAX_ITEMS = 6;

    private final ItemStackHandler inventory = new ItemStackHandler(MAX_ITEMS) {
        @Override
        protected void onContentsChanged(int slot) {
            // Only m_6596_ runs on this path. The m_7260_ client update comes from sync.
            m_6596_();
        }

        @Override
        public int getSlotLimit(int slot) {
            return 1; // 每个槽位只放一个物品
        }
    };

    private int stirCount; // 当前第几铲
    private int tossTicks; // 颠勺动画计时
    /**
     * Empty means no seasoning, and finishCooking applies a seasoning effect only when it is
     * non-empty. It is not written to NBT, so it is in neither the save tag nor the update tag.
     */
    private String seasoningName = ""; // 调料名

    public WokBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.WOK.get(), pos, state);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    public int getStirCount() {
        return stirCount;
    }

    public int getTossTicks() {
        return tossTicks;
    }

    public String getSeasoningName() {
        return seasoningName;
    }

    /**
     * Must not be null, since finishCooking calls isEmpty on the stored value.
     */
    public void setSeasoningName(String name) {
        this.seasoningName = name;
    }

    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < MAX_ITEMS; i++) {
            if (!inventory.getStackInSlot(i).m_41619_()) count++;
        }
        return count;
    }

    public boolean canAddItem() {
        // Check this before addItem, which silently does nothing once all six slots are occupied.
        return getItemCount() < MAX_ITEMS;
    }

    /**
     * 将物品放入锅中的第一个空槽位
     */
    public void addItem(ItemStack stack) {
        for (int i = 0; i < MAX_ITEMS; i++) {
            if (inventory.getStackInSlot(i).m_41619_()) {
                // A copy of the whole stack goes into the first empty slot through setStackInSlot,
                // and sync then pushes it out.
                inventory.setStackInSlot(i, stack.m_41777_());
                sync();
                return;
            }
        }
    }

    /**
     * 颠勺：翻炒次数加一，触发动画与粒子
     */
    public void stirFry(@Nullable Player player) {
        // Stirring an empty wok changes nothing and sends no update.
        if (getItemCount() == 0) return;

        stirCount++;
        // tick lowers this once per tick, so one toss lasts 12 ticks and causes 12 syncs. Stirring
        // again restarts it at 12.
        tossTicks = 12; // 动画持续12 ticks

        // 服务端发送颠勺粒子
        if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
            // The cast relies on the f_46443_ check above. Eight particles are spawned at the
            // block position plus 0.3 plus 0.4 times m_188500_ on x and z, and 0.25 up.
            ServerLevel serverLevel = (ServerLevel) this.f_58857_;
            for (int i = 0; i < 8; i++) {
                double offsetX = this.f_58858_.m_123341_() + 0.3 + f_58857_.f_46441_.m_188500_() * 0.4;
                double offsetY = this.f_58858_.m_123342_() + 0.25;
                double offsetZ = this.f_58858_.m_123343_() + 0.3 + f_58857_.f_46441_.m_188500_() * 0.4;
                serverLevel.m_8767_(ParticleTypes.f_123762_,
                        offsetX, offsetY, offsetZ,
                        1, 0.02, 0.05, 0.02, 0.01);
            }
        }

        sync();
    }

    /**
     * 烹饪完成：查询配方，生成料理物品，清空锅
     */
    public void finishCooking(Level level, BlockPos pos) {
        if (level.f_46443_) return;

        // 收集物品、搅拌次数和调料
        int sc = stirCount;
        // stirCount and seasoningName are captured before the reset at the end of the method.
        String se = seasoningName;
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < MAX_ITEMS; i++) {
            ItemStack s = inventory.getStackInSlot(i);
            if (!s.m_41619_()) {
                items.add(s.m_41777_());
                // Slots are cleared while collecting, so the ingredients are used up whether or
                // not a recipe matches.
                inventory.setStackInSlot(i, ItemStack.f_41583_);
            }
        }

        // 查询配方
        ItemStack result = findRecipeResult(level, items);

        // A recipe result is used as it is. Only the procedural path receives the stir count and
        // seasoning effect.
        if (result == null) {
            // 使用程序化生成料理
            result = DishItem.createProceduralDish(items);
            DishItem.setFoodProperties(result, items, sc);
            DishItem.setStirCount(result, sc);
            if (!se.isEmpty()) {
                DishItem.setSeasoningEffect(result, se);
            }
        }

        // 生成物品实体
        ItemEntity entity = new ItemEntity(level,
                pos.m_123341_() + 0.5, pos.m_123342_() + 0.3, pos.m_123343_() + 0.5,
                result);
        entity.m_32060_();
        // The dish is dropped at the block centre, 0.3 above its base, after m_32060_ is applied
        // to the entity.
        level.m_7967_(entity);

        // 重置
        stirCount = 0;
        // Counters reset after the drop, and sync then sends the emptied slots and cleared values.
        tossTicks = 0;
        seasoningName = "";
        sync();
    }

    /**
     * 从配方管理器中查找匹配的配方结果，没有则返回 null
     */
    private ItemStack findRecipeResult(Level level, List<ItemStack> inputs) {
        // The cast assumes a ServerLevel, which finishCooking guarantees by returning early when
        // f_46443_ is true. A new CookingRecipeInput is built for each recipe from the same list.
        List<CookingRecipe> recipes = ((ServerLevel) level).m_7465_()
                .m_44013_(ModRecipeTypes.COOKING.get());

        for (CookingRecipe recipe : recipes) {
            String recipeAppliance = recipe.getAppliance();
            if (!recipeAppliance.isEmpty() && !recipeAppliance.equals("wok")) continue;
            if (!recipe.m_5818_(new CookingRecipeInput(inputs), level)) continue;
            // The first match in list order wins, and a copy of its result is returned. A null
            // return sends finishCooking to the procedural path.
            return recipe.getResult().m_41777_();
        }
        return null;
    }

    /**
     * 获取锅中所有物品列表（供客户端渲染）
     */
    public List<ItemStack> getStoredItems() {
        // Lists occupied slots in index order and skips empty ones, so list positions do not match
        // slot numbers when an earlier slot is empty.
        List<ItemStack> list = new ArrayList<>();
        for (int i = 0; i < MAX_ITEMS; i++) {
            ItemStack s = inventory.getStackInSlot(i);
            if (!s.m_41619_()) list.add(s);
        }
        return list;
    }

    /**
     * 每tick更新颠勺动画
     */
    public void tick() {
        // Syncs on every tick while the timer runs, and stops once it reaches 0.
        if (tossTicks > 0) {
            tossTicks--;
            // 同步到客户端
            sync();
        }
    }

    private void sync() {
        // m_6596_ is not overridden here, so the m_7260_ call with flag 3 is what pushes the
        // change to clients.
        m_6596_();
        if (this.f_58857_ != null) {
            this.f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Only Inventory, StirCount and TossTicks are stored, and load reads the same three keys.
        tag.m_128365_("Inventory", inventory.serializeNBT());
        tag.m_128405_("StirCount", stirCount);
        tag.m_128405_("TossTicks", tossTicks);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inventory.deserializeNBT(tag.m_128469_("Inventory"));
        stirCount = tag.m_128451_("StirCount");
        tossTicks = tag.m_128451_("TossTicks");
    }

    @Override
    public CompoundTag m_5995_() {
        // The update tag reuses the save tag, so clients get the same three keys.
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        // Received packets are loaded through m_142466_, replacing inventory, stirCount and
        // tossTicks.
        m_142466_(pkt.m_131708_());
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
