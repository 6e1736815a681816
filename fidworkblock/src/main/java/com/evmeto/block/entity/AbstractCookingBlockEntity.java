/*
 * Shared base for the cooking appliances. It holds a slot list sized by its ApplianceType, plus a
 * progress counter, a total time and a heat level, and the static serverTick advances them. Each
 * tick first refreshes heat from the block below. It then takes the first COOKING recipe whose
 * appliance string is empty or matches this type, and when heat and the output slot allow it,
 * counts progress up to the recipe time. At that point cookRecipe consumes inputs and fills the
 * output and container slots. dataAccess exposes the counters by index, the WorldlyContainer
 * methods limit which slots each side reaches, and subclasses supply the menu.
 */
package com.evmeto.block.entity;

import com.evmeto.recipe.ApplianceType;
import com.evmeto.recipe.CookingRecipe;
import com.evmeto.recipe.CookingRecipeInput;
import com.evmeto.recipe.ModRecipeTypes;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class AbstractCookingBlockEntity extends BlockEntity implements MenuProvider, WorldlyContainer {

    /**
     * Fixed at construction; every slot index, slot count, fuel need and recipe filter below is
     * read from it.
     */
    private final ApplianceType applianceType;
    /**
     * Its length is set once in the constructor from getInventorySize, and every index used below
     * must fall within it.
     */
    private NonNullList<ItemStack> items;
    private int cookingProgress;
    private int cookingTotalTime;
    /**
     * Recomputed by updateHeatLevel at the start of each serverTick and not written to the save
     * tag, so a freshly created or loaded entity holds 0 until its first tick.
     */
    private int heatLevel; // 0=none, 1=heated

    /**
     * Index view for menus: 0 is progress, 1 is total time, 2 is heat. Reads of other indices give
     * 0, and writes to them are ignored; the 3 returned by m_6499_ must match these cases.
     */
    protected final ContainerData dataAccess = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return switch (index) {
                case 0 -> cookingProgress;
                case 1 -> cookingTotalTime;
                case 2 -> heatLevel;
                default -> 0;
            };
        }

        @Override
        public void m_8050_(int index, int value) {
            switch (index) {
                case 0 -> cookingProgress = value;
                case 1 -> cookingTotalTime = value;
                case 2 -> heatLevel = value;
            }
        }

        @Override
        public int m_6499_() {
            return 3;
        }
    };

    public AbstractCookingBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, ApplianceType at) {
        super(type, pos, state);
        this.applianceType = at;
        // Each slot starts as ItemStack.f_41583_.
        this.items = NonNullList.m_122780_(at.getInventorySize(), ItemStack.f_41583_);
    }

    public ApplianceType getApplianceType() { return applianceType; }
    public int getCookingProgress() { return cookingProgress; }
    public int getCookingTotalTime() { return cookingTotalTime; }
    public int getHeatLevel() { return heatLevel; }
    public ContainerData getDataAccess() { return dataAccess; }

    /**
     * Unlike m_8020_ and m_6836_, these two do no range check and no m_6596_ call.
     */
    public ItemStack getStackInSlot(int i) { return items.get(i); }
    public void setStackInSlot(int i, ItemStack s) { items.set(i, s); }

    /**
     * serverTick overwrites this from the matched recipe on every tick that a timed recipe is
     * cooking.
     */
    protected void setCookingTotalTime(int t) { this.cookingTotalTime = t; }

    /**
     * Example: a recipe with cooking time 200 and heat present raises progress by 1 per tick, and
     * on the 200th tick progress resets to 0 and the recipe cooks. If the cook is blocked at 50
     * while the recipe still matches, progress decays by 2 per tick and reaches 0 after 25 ticks.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractCookingBlockEntity be) {
        // Heat must be refreshed before isHeated and canCook read it below.
        be.updateHeatLevel(level, pos);

        boolean dirty = false;
        CookingRecipe recipe = be.findMatchingRecipe();

        if (be.isHeated() && recipe != null && be.canCook(recipe)) {
            // A cooking time of 0 cooks on every tick that passes the checks, without touching
            // progress.
            if (recipe.getCookingTime() == 0) {
                be.cookRecipe(recipe);
                dirty = true;
            } else {
                // The total follows whichever recipe matches this tick, so swapping inputs
                // mid-cook keeps the existing progress and measures it against the new total.
                be.cookingTotalTime = recipe.getCookingTime();
                be.cookingProgress++;
                if (be.cookingProgress >= be.cookingTotalTime) {
                    be.cookingProgress = 0;
                    be.cookRecipe(recipe);
                    dirty = true;
                }
            }
        } else if (be.cookingProgress > 0) {
            // Reached when there is no heat, no recipe, or canCook refuses; the decay is clamped
            // at 0.
            be.cookingProgress = Math.max(0, be.cookingProgress - 2);
        }

        // Reset progress when no recipe matches
        if (recipe == null && be.cookingProgress > 0) {
            be.cookingProgress = 0;
        }

        // Only a completed cook calls m_155232_; progress changes alone do not.
        if (dirty) { m_155232_(level, pos, state); }
    }

    /**
     * Appliances that need no fuel are always heated. The others check only the block directly
     * below, and four kinds count, one being a campfire whose f_51227_ property is true.
     */
    private void updateHeatLevel(Level level, BlockPos pos) {
        if (!applianceType.needsFuel()) {
            heatLevel = 1;
            return;
        }
        BlockState below = level.m_8055_(pos.m_7495_());
        if (below.m_60734_() == Blocks.f_50083_) {
            heatLevel = 1;
        } else if (below.m_60734_() instanceof CampfireBlock
                && below.m_61143_(CampfireBlock.f_51227_)) {
            heatLevel = 1; // lit campfire
        } else if (below.m_60734_() == Blocks.f_50450_) {
            heatLevel = 1;
        } else if (below.m_60734_() == Blocks.f_49991_) {
            heatLevel = 1;
        } else {
            heatLevel = 0;
        }
    }

    public boolean isHeated() {
        // Since updateHeatLevel sets only 0 or 1 right before canCook runs in serverTick, a recipe
        // with getMinHeat above 1 never cooks there.
        return !applianceType.needsFuel() || heatLevel > 0;
    }

    @Nullable
    protected CookingRecipe findMatchingRecipe() {
        // No lookup happens without a level or when f_46443_ is set.
        if (f_58857_ == null || f_58857_.f_46443_) return null;
        List<ItemStack> inputItems = new ArrayList<>();
        // Inputs are read in slot order from slot 0 up to getInputSlots.
        for (int i = 0; i < applianceType.getInputSlots(); i++) {
            inputItems.add(items.get(i));
        }
        var input = new CookingRecipeInput(inputItems);
        // An input for which m_7983_ is true returns null before any recipe is scanned.
        if (input.m_7983_()) return null;
        // The first match in the manager's order wins, and a recipe whose appliance string is
        // empty applies to every appliance.
        return f_58857_.m_7465_()
                .m_44013_(ModRecipeTypes.COOKING.get()).stream()
                .filter(r -> {
                    String appliance = r.getAppliance();
                    return appliance.isEmpty() || appliance.equals(applianceType.getName());
                })
                .filter(r -> r.m_5818_(input, f_58857_))
                .findFirst().orElse(null);
    }

    /**
     * An output slot passing m_41619_ always accepts. Otherwise the held stack must match the
     * result under ItemStack.m_41656_, and the sum of their m_41613_ values must not exceed the
     * held stack's m_41741_. Example: 60 plus 4 against 64 is accepted, but 61 plus 4 is not.
     */
    protected boolean canCook(CookingRecipe recipe) {
        if (recipe.getMinHeat() > heatLevel) return false;
        ItemStack out = items.get(applianceType.getOutputSlot());
        ItemStack result = recipe.getResult();
        if (out.m_41619_()) return true;
        if (!ItemStack.m_41656_(out, result)) return false;
        return out.m_41613_() + result.m_41613_() <= out.m_41741_();
    }

    protected void cookRecipe(CookingRecipe recipe) {
        // Consume one item per matched ingredient
        List<Ingredient> remaining = new ArrayList<>(recipe.m_7527_());
        for (int i = 0; i < applianceType.getInputSlots(); i++) {
            ItemStack s = items.get(i);
            if (!s.m_41619_()) {
                for (int j = 0; j < remaining.size(); j++) {
                    if (remaining.get(j).test(s)) {
                        s.m_41774_(1);
                        remaining.remove(j);
                        break;
                    }
                }
            }
        }

        // Place result
        ItemStack result = recipe.getResult().m_41777_();
        // No capacity check is made here; serverTick calls this only after canCook accepted the
        // output slot.
        ItemStack outSlot = items.get(applianceType.getOutputSlot());
        if (outSlot.m_41619_()) {
            items.set(applianceType.getOutputSlot(), result);
        } else {
            outSlot.m_41769_(result.m_41613_());
        }

        // Place container item if applicable
        if (applianceType.hasContainer() && recipe.getContainer().isPresent()) {
            ItemStack c = recipe.getContainer().get().m_41777_();
            if (!c.m_41619_()) {
                ItemStack cSlot = items.get(applianceType.getContainerSlot());
                if (cSlot.m_41619_()) {
                    items.set(applianceType.getContainerSlot(), c);
                } else if (ItemStack.m_41656_(cSlot, c)) {
                    cSlot.m_41769_(c.m_41613_());
                }
            }
        }

        // Spawn experience
        if (recipe.getExperience() > 0 && f_58857_ != null && !f_58857_.f_46443_) {
            // The cast drops the fractional part, so an experience of 2.9 yields 2 and 0.7 yields
            // 0.
            ExperienceOrb.m_147082_((ServerLevel) f_58857_, m_58899_().m_252807_(), (int) recipe.getExperience());
        }
    }

    // WorldlyContainer
    @Override
    public int[] m_7071_(Direction side) {
        // The down side reaches only the output slot, plus the container slot when the appliance
        // has one. Every other side reaches the input slots, numbered from getInputStartSlot.
        if (side == Direction.DOWN) {
            if (applianceType.hasContainer()) {
                return new int[]{applianceType.getOutputSlot(), applianceType.getContainerSlot()};
            }
            return new int[]{applianceType.getOutputSlot()};
        }
        int[] s = new int[applianceType.getInputSlots()];
        for (int i = 0; i < s.length; i++) { s[i] = applianceType.getInputStartSlot() + i; }
        return s;
    }

    @Override
    public boolean m_7155_(int i, ItemStack s, @Nullable Direction d) {
        // Accepts any stack into an input slot from any side; output and container slots accept
        // nothing.
        return i >= applianceType.getInputStartSlot() && i < applianceType.getInputStartSlot() + applianceType.getInputSlots();
    }

    @Override
    public boolean m_7157_(int i, ItemStack s, Direction d) {
        // Only output and container slots can be taken from, and the side is ignored.
        return i == applianceType.getOutputSlot() || (applianceType.hasContainer() && i == applianceType.getContainerSlot());
    }

    @Override public int m_6643_() { return items.size(); }
    @Override public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
    /**
     * Out-of-range indices return ItemStack.f_41583_ instead of throwing.
     */
    @Override public ItemStack m_8020_(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.f_41583_; }

    @Override
    public ItemStack m_7407_(int i, int c) {
        // m_6596_ is called only when something was taken; m_8016_ below does not call it.
        ItemStack r = ContainerHelper.m_18969_(items, i, c);
        if (!r.m_41619_()) m_6596_();
        return r;
    }

    @Override
    public ItemStack m_8016_(int i) {
        return ContainerHelper.m_18966_(items, i);
    }

    @Override
    public void m_6836_(int i, ItemStack s) {
        // Out-of-range writes are ignored. The stack is stored first and then trimmed in place to
        // m_6893_.
        if (i >= 0 && i < items.size()) {
            items.set(i, s);
            if (s.m_41613_() > m_6893_()) s.m_41764_(m_6893_());
            m_6596_();
        }
    }

    /**
     * Requires the level's block entity at this position to still be this object, and m_20275_ to
     * the block centre to be at most 64.
     */
    @Override public boolean m_6542_(Player p) { return f_58857_ != null && f_58857_.m_7702_(f_58858_) == this && p.m_20275_(f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5, f_58858_.m_123343_() + 0.5) <= 64.0; }
    @Override public void m_6211_() { items.clear(); m_6596_(); }

    @Override
    public Component m_5446_() { return m_58900_().m_60734_().m_49954_(); }

    /**
     * Each concrete appliance builds its own menu here.
     */
    @Nullable
    @Override
    public abstract AbstractContainerMenu m_7208_(int id, Inventory inv, Player player);

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Only progress, total time and slots are written, under the same keys m_142466_ reads
        // back.
        tag.m_128405_("CookingProgress", cookingProgress);
        tag.m_128405_("CookingTotalTime", cookingTotalTime);
        ContainerHelper.m_18973_(tag, items);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        cookingProgress = tag.m_128451_("CookingProgress");
        cookingTotalTime = tag.m_128451_("CookingTotalTime");
        // Clearing first keeps slots absent from the tag from holding their earlier contents.
        items.clear();
        ContainerHelper.m_18980_(tag, items);
    }

    @Override
    public CompoundTag m_5995_() {
        // The sync tag is the full save data produced by m_183515_.
        CompoundTag t = new CompoundTag();
        m_183515_(t);
        return t;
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
        // Applies a received packet's tag through the same load path as saved data.
        m_142466_(pkt.m_131708_());
    }

    /**
     * Wraps this object as its container, so handler access goes through the slot methods above.
     */
    private final IItemHandler itemHandler = new InvWrapper(this);

    public IItemHandler getItemHandler() {
        return itemHandler;
    }
}
