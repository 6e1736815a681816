// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.phys.BlockHitResult;

/** A fence gate: using it opens or closes it. */
public class FenceGateBlock extends Block {
    public static final BooleanProperty f_53341_ = BooleanProperty.m_61465_("open");

    public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(f_53341_, false));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_53341_); }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only flips open; the game's gate also turns to face the player when opening, plays a
        // sound and returns a side-dependent success.
        level.m_7731_(pos, state.m_61124_(f_53341_, !state.m_61143_(f_53341_)), 10);
        return InteractionResult.SUCCESS;
    }
}
