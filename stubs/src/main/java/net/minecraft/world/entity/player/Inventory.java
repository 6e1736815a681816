// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 main slots (0-8 the hotbar), 4 armour slots and the off hand. */
public class Inventory implements Container {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public int f_35977_;
    public final Player f_35978_;

    public Inventory(Player player) { f_35978_ = player; }

    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

    /** Removes up to count matching items (all if count is -1) from the main slots and the other container; returns how many. */
    public int m_36022_(java.util.function.Predicate<ItemStack> match, int count, net.minecraft.world.Container other) {
        int removed = 0;
        // Skips the armour slots and the cursor stack, which Minecraft also scans. A count of 0
        // removes nothing and returns 0 here, where Minecraft counts every match without removing
        // it.
        java.util.List<ItemStack> stacks = new java.util.ArrayList<>(f_35974_);
        stacks.addAll(f_35976_);
        for (int i = 0; i < other.m_6643_(); i++) stacks.add(other.m_8020_(i));
        for (ItemStack s : stacks) {
            if (s.m_41619_() || !match.test(s)) continue;
            int take = count < 0 ? s.m_41613_() : Math.min(s.m_41613_(), count - removed);
            s.m_41774_(take);
            removed += take;
            if (count >= 0 && removed >= count) break;
        }
        return removed;
    }

    /** Merges the stack into the main slots; what fits is taken from it. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) return false;
        // Only the main slots are tried, while Minecraft first tops up the selected and off-hand
        // stacks.
        for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
            for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
                ItemStack slot = f_35974_.get(i);
                if (pass == 0 && !slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
                    int move = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                    slot.m_41769_(move);
                    stack.m_41774_(move);
                } else if (pass == 1 && slot.m_41619_()) {
                    f_35974_.set(i, stack.m_41777_());
                    stack.m_41764_(0);
                }
            }
        }
        return stack.m_41619_();
    }

    @Override public int m_6643_() { return f_35974_.size() + f_35975_.size() + f_35976_.size(); }
    /**
     * Looks at the main slots only, unlike Minecraft, which also checks armour and the off hand.
     */
    @Override public boolean m_7983_() { return f_35974_.stream().allMatch(ItemStack::m_41619_); }

    @Override
    public ItemStack m_8020_(int i) {
        if (i < 36) return f_35974_.get(i);
        if (i < 40) return f_35975_.get(i - 36);
        return f_35976_.get(0);
    }

    @Override
    public void m_6836_(int i, ItemStack stack) {
        if (i < 36) f_35974_.set(i, stack);
        else if (i < 40) f_35975_.set(i - 36, stack);
        else f_35976_.set(0, stack);
    }

    @Override
    public ItemStack m_7407_(int i, int count) {
        ItemStack s = m_8020_(i);
        if (s.m_41619_()) return ItemStack.f_41583_;
        ItemStack taken = s.m_41777_();
        taken.m_41764_(Math.min(count, s.m_41613_()));
        s.m_41774_(taken.m_41613_());
        return taken;
    }

    @Override
    public ItemStack m_8016_(int i) {
        ItemStack s = m_8020_(i);
        m_6836_(i, ItemStack.f_41583_);
        return s;
    }

    @Override public void m_6596_() {}
    @Override public boolean m_6542_(net.minecraft.world.entity.player.Player p) { return true; }
    @Override public void m_6211_() { f_35974_.clear(); f_35975_.clear(); f_35976_.clear(); }
}
