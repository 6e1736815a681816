// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    /** Forge: a block tag by its id. */
    public static TagKey<Block> create(ResourceLocation id) { return TagKey.m_203882_(Registries.BLOCK, id); }
}
