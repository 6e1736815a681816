// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;

public interface WorldlyContainer extends Container {
    int[] m_7071_(Direction side);
    boolean m_7155_(int i, ItemStack stack, Direction side);
    boolean m_7157_(int i, ItemStack stack, Direction side);
}
