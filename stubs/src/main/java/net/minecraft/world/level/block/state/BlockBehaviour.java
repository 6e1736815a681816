// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The hooks the level calls on a block, with their plain defaults. */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // The game first checks that the old state has a block entity; this stub makes the call
        // whenever the block changes.
        if (!state.m_60713_(newState.m_60734_())) level.m_46747_(pos);
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moved) {}
    public void m_6861_(BlockState state, Level level, BlockPos pos, net.minecraft.world.level.block.Block neighbor, BlockPos fromPos, boolean moving) {}
    public boolean m_7898_(BlockState state, net.minecraft.world.level.LevelReader level, BlockPos pos) { return true; }
    public boolean m_6724_(BlockState state) { return properties.randomTicks; }
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    /** An entity is inside the block's space (called each tick while it is). */
    public void m_7892_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.Entity entity) {}
    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83144_(); }
    /**
     * Ignores hasCollision, unlike the game, which gives an empty collision shape for blocks
     * without collision.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return m_5940_(state, level, pos, ctx); }
    /**
     * The game works this out from the block's shape and fluid, not from canOcclude.
     */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return !properties.canOcclude; }
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return properties.canOcclude ? 15 : 0; }

    @FunctionalInterface
    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        MapColor mapColor = MapColor.f_283808_;
        float destroyTime;
        float explosionResistance;
        SoundType soundType = SoundType.f_56742_;
        boolean canOcclude = true;
        boolean requiresCorrectTool;
        boolean hasCollision = true;
        boolean randomTicks;
        java.util.function.ToIntFunction<BlockState> lightEmission = s -> 0;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_284180_(MapColor color) { mapColor = color; return this; }
        public Properties m_60913_(float destroy, float resistance) { destroyTime = destroy; explosionResistance = resistance; return this; }
        public Properties m_60918_(SoundType sound) { soundType = sound; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_60999_() { requiresCorrectTool = true; return this; }
        public Properties m_60977_() { randomTicks = true; return this; }
        public Properties m_222994_() { return this; }
        public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
        /**
         * The instrument is ignored here; in the game it is kept for note blocks.
         */
        public Properties m_280658_(net.minecraft.world.level.block.state.properties.NoteBlockInstrument instrument) { return this; }
        /**
         * The predicate is ignored here; the game stores it.
         */
        public Properties m_60924_(StatePredicate redstoneConductor) { return this; }
        public Properties m_60953_(java.util.function.ToIntFunction<BlockState> light) { lightEmission = light; return this; }
    }
}
