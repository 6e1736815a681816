// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.core;

public class RegistryAccess {
    public static final RegistryAccess INSTANCE = new RegistryAccess();

    public <T> net.minecraft.core.Registry<T> m_175515_(net.minecraft.resources.ResourceKey<? extends Registry<T>> key) { return net.minecraft.core.registries.BuiltInRegistries.byKey(key); }
}
