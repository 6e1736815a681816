// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** Asked when a furnace needs to know how long a stack burns; -1 leaves it to the item. */
public class FurnaceFuelBurnTimeEvent extends Event {
    private final ItemStack stack;
    private int burnTime = -1;

    public FurnaceFuelBurnTimeEvent(ItemStack stack) { this.stack = stack; }

    public ItemStack getItemStack() { return stack; }
    public int getBurnTime() { return burnTime; }

    public void setBurnTime(int burnTime) {
        this.burnTime = burnTime;
        setCanceled(true);
    }
}
