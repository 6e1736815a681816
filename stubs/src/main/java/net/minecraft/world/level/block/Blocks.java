// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The vanilla blocks the project names, under their vanilla ids. */
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50450_ = register("magma_block", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block CAMPFIRE = register("campfire", new CampfireBlock(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_()));

    private static Block register(String id, Block block) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation(id), block);
    }

    /** Loads the class, so the vanilla blocks are registered. */
    public static void bootstrap() {}
}
