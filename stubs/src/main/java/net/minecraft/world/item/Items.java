// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla items the project names, under their vanilla ids. */
public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));

    private static Item register(String id, Item item) {
        return BuiltInRegistries.f_257033_.register(new ResourceLocation(id), item);
    }

    /** Loads the class, so the vanilla items are registered. */
    public static void bootstrap() {}
}
