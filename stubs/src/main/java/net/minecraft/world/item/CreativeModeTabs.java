// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla tabs the project names, under their vanilla ids. */
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256776_ = register("natural_blocks");

    private static ResourceKey<CreativeModeTab> register(String id) {
        BuiltInRegistries.f_279662_.register(new ResourceLocation(id), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + id)).m_257652_());
        return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
    }

    /** Loads the class, so the vanilla tabs are registered. */
    public static void bootstrap() {}
}
