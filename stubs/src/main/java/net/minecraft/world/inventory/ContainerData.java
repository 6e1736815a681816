// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.inventory;

public interface ContainerData {
    int m_6413_(int index);
    void m_8050_(int index, int value);
    int m_6499_();
}
