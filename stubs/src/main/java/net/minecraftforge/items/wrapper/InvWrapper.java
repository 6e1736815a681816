// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * Reads and writes a vanilla Container slot by slot; unlike Forge's InvWrapper, insertItem never
 * asks the container's canPlaceItem whether the stack may go in.
 */
public class InvWrapper implements IItemHandler {
    private final Container inv;

    public InvWrapper(Container inv) { this.inv = inv; }

    @Override public int getSlots() { return inv.m_6643_(); }
    @Override public ItemStack getStackInSlot(int slot) { return inv.m_8020_(slot); }
    @Override public int getSlotLimit(int slot) { return inv.m_6893_(); }
    @Override public boolean isItemValid(int slot, ItemStack stack) { return inv.m_7013_(slot, stack); }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = inv.m_8020_(slot);
        if (stack.m_41619_() || (!existing.m_41619_() && !ItemStack.m_150942_(existing, stack))) return stack;
        int moved = Math.min(stack.m_41613_(), Math.min(getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_());
        if (moved <= 0) return stack;
        if (!simulate) {
            if (existing.m_41619_()) inv.m_6836_(slot, stack.m_255036_(moved));
            else existing.m_41769_(moved);
            inv.m_6596_();
        }
        return moved == stack.m_41613_() ? ItemStack.f_41583_ : stack.m_255036_(stack.m_41613_() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = inv.m_8020_(slot);
        int taken = Math.min(amount, existing.m_41613_());
        if (taken <= 0) return ItemStack.f_41583_;
        return simulate ? existing.m_255036_(taken) : inv.m_7407_(slot, taken);
    }
}
