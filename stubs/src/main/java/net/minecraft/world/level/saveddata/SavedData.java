// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
    public abstract CompoundTag m_7176_(CompoundTag tag);
    /**
     * This does nothing here, unlike Minecraft, where it marks the data dirty so it gets saved.
     */
    public void m_77762_() {}
}
