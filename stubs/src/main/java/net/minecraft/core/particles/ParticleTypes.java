// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla particles the project names, under their vanilla ids. */
public class ParticleTypes {
    public static final SimpleParticleType f_123756_ = register("smoke");
    public static final SimpleParticleType f_123762_ = register("cloud");
    public static final SimpleParticleType f_123778_ = register("poof");
    public static final SimpleParticleType f_123796_ = register("white_ash");
    public static final SimpleParticleType f_123812_ = register("particle_123812");
    public static final SimpleParticleType f_123815_ = register("particle_123815");

    private static SimpleParticleType register(String id) {
        SimpleParticleType type = new SimpleParticleType(false);
        BuiltInRegistries.PARTICLE_TYPE.register(new ResourceLocation(id), type);
        return type;
    }
}
