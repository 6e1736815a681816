// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/** A button: using it powers it, and it pops back out after its ticks. */
public class ButtonBlock extends Block {
    public static final BooleanProperty f_51045_ = BooleanProperty.m_61465_("powered");
    private final int ticksToStayPressed;

    /**
     * The set type and the arrow flag are ignored here, though Minecraft uses them for the click
     * sounds and for letting arrows press the button.
     */
    public ButtonBlock(BlockBehaviour.Properties properties, BlockSetType type, int ticksToStayPressed, boolean arrowsCanPress) {
        super(properties);
        this.ticksToStayPressed = ticksToStayPressed;
        m_49959_(f_49792_.m_61090_().m_61124_(f_51045_, false));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_51045_); }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (state.m_61143_(f_51045_)) return InteractionResult.CONSUME;
        level.m_7731_(pos, state.m_61124_(f_51045_, true), 3);
        level.m_186460_(pos, this, ticksToStayPressed);
        // Gives SUCCESS on both sides, where Minecraft gives CONSUME on the server side.
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(f_51045_)) level.m_7731_(pos, state.m_61124_(f_51045_, false), 3);
    }
}
