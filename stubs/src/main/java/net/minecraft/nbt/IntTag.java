// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private IntTag(int value) { super((byte) 3, value); }

    public static IntTag m_128679_(int value) { return new IntTag(value); }
}
