// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static ItemStack m_18969_(List<ItemStack> items, int i, int count) {
        if (i < 0 || i >= items.size() || items.get(i).m_41619_() || count <= 0) return ItemStack.f_41583_;
        ItemStack s = items.get(i);
        ItemStack taken = s.m_41777_();
        taken.m_41764_(Math.min(count, s.m_41613_()));
        s.m_41774_(taken.m_41613_());
        return taken;
    }

    public static ItemStack m_18966_(List<ItemStack> items, int i) {
        if (i < 0 || i >= items.size()) return ItemStack.f_41583_;
        return items.set(i, ItemStack.f_41583_);
    }

    /** Saves the non-empty stacks under "Items", each with its "Slot". */
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).m_41619_()) continue;
            CompoundTag t = new CompoundTag();
            // The slot is stored as an int here. Minecraft stores it as a byte and reads it back
            // masked to 0–255.
            t.m_128405_("Slot", i);
            items.get(i).m_41739_(t);
            list.add(t);
        }
        tag.m_128365_("Items", list);
        return tag;
    }

    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = tag.m_128437_("Items", 10);
        for (int k = 0; k < list.size(); k++) {
            CompoundTag t = list.m_128728_(k);
            int slot = t.m_128451_("Slot");
            if (slot >= 0 && slot < items.size()) items.set(slot, ItemStack.m_41712_(t));
        }
    }
}
