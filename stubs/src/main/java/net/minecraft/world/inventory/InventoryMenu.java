// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.Container;

/** The player's own menu: only its 2x2 crafting grid is asked for here. */
public class InventoryMenu {
    private final SimpleContainer craftSlots = new SimpleContainer(4);

    public Container m_39730_() { return craftSlots; }
}
