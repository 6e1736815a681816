// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123756_ = new SimpleParticleType("smoke");
    public static final SimpleParticleType f_123762_ = new SimpleParticleType("cloud");
    public static final SimpleParticleType f_123778_ = new SimpleParticleType("poof");
    public static final SimpleParticleType f_123796_ = new SimpleParticleType("white_ash");
}
