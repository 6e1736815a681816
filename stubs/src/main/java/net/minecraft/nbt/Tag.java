// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.nbt;

public interface Tag {
    byte getId();
    Tag m_6426_();
    String m_7916_();
}
