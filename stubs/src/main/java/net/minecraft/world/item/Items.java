// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/** The vanilla items the project names, under their vanilla ids. */
public class Items {
    static {
        register("air", new Item(new Item.Properties()));
        register("egg", new Item(new Item.Properties().m_41487_(16)));
    }

    public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
    public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
    public static final Item f_42619_ = register("carrot", new Item(new Item.Properties()));
    public static final Item f_42620_ = register("potato", new Item(new Item.Properties()));

    private static Item register(String id, Item item) {
        return BuiltInRegistries.f_257033_.register(new ResourceLocation(id), item);
    }

    /** Loads the class, so the vanilla items are registered. */
    public static void bootstrap() {}
}
