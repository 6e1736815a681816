// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The vanilla blocks the project names, under their vanilla ids. */
public class Blocks {
    /**
     * Every block here is a plain Block with the same properties, so none has state properties or
     * behaviour of its own, unlike Minecraft, where for example the logs are RotatedPillarBlocks
     * with an axis and fire is a FireBlock.
     */
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_49991_ = register("lava", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50450_ = register("magma_block", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50000_ = register("spruce_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50001_ = register("birch_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50002_ = register("jungle_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50003_ = register("acacia_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50004_ = register("dark_oak_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_271170_ = register("cherry_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_220832_ = register("mangrove_log", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50011_ = register("oak_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50012_ = register("spruce_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50013_ = register("birch_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50014_ = register("jungle_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50015_ = register("acacia_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_271348_ = register("cherry_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50043_ = register("dark_oak_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_220836_ = register("mangrove_wood", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50033_ = register("cobweb", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50034_ = register("grass", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50035_ = register("fern", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50037_ = register("seagrass", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50038_ = register("tall_seagrass", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50359_ = register("tall_grass", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50053_ = register("jungle_leaves", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50072_ = register("brown_mushroom", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50073_ = register("red_mushroom", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50093_ = register("farmland", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50449_ = register("frosted_ice", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50719_ = register("block_50719", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_152499_ = register("powder_snow", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_()));

    static {
        // The campfire is registered as a CampfireBlock but has no field here, unlike Minecraft's
        // Blocks.CAMPFIRE.
        register("campfire", new CampfireBlock(BlockBehaviour.Properties.m_284310_()));
    }

    private static Block register(String id, Block block) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation(id), block);
    }

    /** Loads the class, so the vanilla blocks are registered. */
    public static void bootstrap() {}
}
