// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** A slot over one slot of an item handler. */
public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    private final int index;

    public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
        super(new SimpleContainer(0), index, x, y);
        this.handler = handler;
        this.index = index;
    }

    public IItemHandler getItemHandler() { return handler; }
    @Override public ItemStack m_7993_() { return handler.getStackInSlot(index); }

    @Override
    public void m_5852_(ItemStack stack) {
        if (handler instanceof ItemStackHandler h) h.setStackInSlot(index, stack);
        else {
            handler.extractItem(index, Integer.MAX_VALUE, false);
            handler.insertItem(index, stack, false);
        }
    }

    @Override public void m_6654_() {}
    @Override public boolean m_5857_(ItemStack stack) { return handler.isItemValid(index, stack); }
    @Override public int m_6641_() { return handler.getSlotLimit(index); }
    @Override public ItemStack m_6201_(int count) { return handler.extractItem(index, count, false); }
}
