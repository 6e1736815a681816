// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;

/** A pressure plate: powered while anything stands on it, checked again every 20 ticks. */
public class PressurePlateBlock extends Block {
    public static final BooleanProperty f_55249_ = BooleanProperty.m_61465_("powered");
    public enum Sensitivity { EVERYTHING }

    public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties, BlockSetType type) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_55249_, false));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_55249_); }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        if (!state.m_61143_(f_55249_)) check(state, level, pos);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(f_55249_)) check(state, level, pos);
    }

    /** Powers or releases the plate by what stands in its lowest quarter: the level's entities and the player. */
    private void check(BlockState state, Level level, BlockPos pos) {
        AABB box = new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 0.25, pos.m_123343_() + 1);
        Player player = Minecraft.m_91087_().serverPlayer;
        boolean pressed = !level.m_6443_(Entity.class, box, e -> true).isEmpty()
                || player != null && box.contains(player.m_20182_());
        if (pressed != state.m_61143_(f_55249_)) level.m_7731_(pos, state.m_61124_(f_55249_, pressed), 3);
        if (pressed) level.m_186460_(pos, this, 20);
    }
}
