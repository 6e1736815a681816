// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    /** Forge: an item tag by its id. */
    public static TagKey<Item> create(ResourceLocation id) { return TagKey.m_203882_(Registries.ITEM, id); }
}
