// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.util;

public class Mth {
    public static double m_216263_(RandomSource random, double min, double max) { return min >= max ? min : random.m_188500_() * (max - min) + min; }
    public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : random.m_188503_(max - min + 1) + min; }
}
