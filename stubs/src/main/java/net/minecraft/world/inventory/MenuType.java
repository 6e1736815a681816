// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) { this.factory = factory; }

    /** Builds the client's copy of the menu from the data its opener wrote. */
    public T create(int id, Inventory inventory, net.minecraft.network.FriendlyByteBuf data) { return factory.create(id, inventory, data); }
}
