// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int size) { items = NonNullList.m_122780_(size, ItemStack.f_41583_); }

    public SimpleContainer(ItemStack... stacks) {
        this(stacks.length);
        for (int i = 0; i < stacks.length; i++) items.set(i, stacks[i]);
    }

    @Override public int m_6643_() { return items.size(); }
    @Override public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }
    @Override public ItemStack m_8020_(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.f_41583_; }
    @Override public ItemStack m_7407_(int i, int count) { ItemStack r = ContainerHelper.m_18969_(items, i, count); if (!r.m_41619_()) m_6596_(); return r; }
    @Override public ItemStack m_8016_(int i) { return ContainerHelper.m_18966_(items, i); }
    /**
     * This stub stores the stack as given. Minecraft's simple container first cuts an oversized
     * stack down to its maximum stack size.
     */
    @Override public void m_6836_(int i, ItemStack stack) { items.set(i, stack); m_6596_(); }
    /**
     * This does nothing here. Minecraft's simple container notifies its listeners.
     */
    @Override public void m_6596_() {}
    @Override public boolean m_6542_(Player player) { return true; }
    @Override public void m_6211_() { items.clear(); m_6596_(); }
    public List<ItemStack> contents() { return items; }
}
