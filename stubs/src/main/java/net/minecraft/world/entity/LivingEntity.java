// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    protected ItemStack useItem = ItemStack.f_41583_;

    protected LivingEntity(Level level) { super(level); }

    public abstract ItemStack m_21120_(InteractionHand hand);
    public abstract void m_21008_(InteractionHand hand, ItemStack stack);

    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

    public void m_6672_(InteractionHand hand) { useItem = m_21120_(hand); }
    public ItemStack m_21211_() { return useItem; }

    /** Eats the stack: one item is used up. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        stack.m_41774_(1);
        return stack;
    }
}
