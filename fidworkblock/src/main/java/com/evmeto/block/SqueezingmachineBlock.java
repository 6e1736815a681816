/*
 * Defines a directional squeezing-machine block whose state holds only a horizontal facing. The
 * SqueezingmachineBlockEntity at its position holds the input, the output and a stored result.
 * m_6227_ reads that entity and, on the server side, loads an ingredient, hands one back, starts
 * processing or collects output, and it refuses everything while the entity reports it is working.
 * Processing advances through SqueezingmachineBlockEntity.serverTick, which the ticker attaches on
 * the server only. When the block is replaced by a different block, m_6810_ drops every non-empty
 * stack the entity holds.
 */
package com.evmeto.block;

import com.evmeto.block.entity.SqueezingmachineBlockEntity;
import com.evmeto.registration.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Squeezing machine: right-click with a recipe item to load it, right-click with an empty hand to
 * start processing or collect the output, sneak right-click with an empty hand to take the input back.
 * Break to recover the input, any output, and any stored result.
 */
public class SqueezingmachineBlock extends BaseEntityBlock {

    /**
     * FACING is the only state property; it defaults to north and is then set by placement,
     * rotation and mirroring.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /** Base plate plus the cylinder body. */
    private static final VoxelShape BASE = Block.m_49796_(2, 0, 2, 14, 4, 14);
    /**
     * Units are sixteenths of a block, so the body is 10 by 10 and rises from 4 to 21, five units
     * above the top of its block space.
     */
    private static final VoxelShape CYLINDER = Block.m_49796_(3, 4, 3, 13, 21, 13);
    /**
     * The union is built once and returned for every state, so the outline does not turn with
     * FACING.
     */
    private static final VoxelShape SHAPE = Shapes.m_83110_(BASE, CYLINDER);

    public SqueezingmachineBlock(BlockBehaviour.Properties properties) {
        super(properties);
        m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be registered here, or the m_61124_ calls in the constructor and at
        // placement would throw.
        builder.m_61104_(FACING);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Takes the opposite of the placer's horizontal facing, so a player looking north places a
        // machine that faces south, back toward them.
        return this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotation maps the stored direction; for example, a quarter turn clockwise changes north
        // into east.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is applied as the rotation that the mirror gives for the current facing.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Returns PASS when the position holds no squeezing-machine entity, so the click is left
        // to other handling.
        if (!(level.m_7702_(pos) instanceof SqueezingmachineBlockEntity sm)) return InteractionResult.PASS;
        ItemStack held = player.m_21120_(hand);
        // Nothing can be done while processing is running.
        if (sm.isWorking()) return InteractionResult.PASS;

        // The empty-hand checks run in this order: remove, then collect, then start. So a sneaking
        // player takes the input back even when output is waiting, and a player who is not
        // sneaking collects output before a new run can start.
        if (held.m_41619_()) {
            if (player.m_6144_() && sm.hasInput()) {
                // Remove the loaded ingredient.
                if (level.f_46443_) return InteractionResult.CONSUME;
                ItemStack removed = sm.removeInput();
                // Only a survival player receives the removed input; for a creative player the
                // stack is not handed over.
                if (!player.m_7500_()) player.m_150109_().m_36054_(removed);
                // Passing null as the player makes the server play the sound to all nearby
                // players, including the one who clicked.
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5F, 1.0F);
                return InteractionResult.SUCCESS;
            }
            if (sm.hasOutput()) {
                // Collect the output.
                if (level.f_46443_) return InteractionResult.CONSUME;
                ItemStack out = sm.collectOutput();
                // The output goes into the inventory first, and the next line checks the same
                // stack object again, so it drops the stack only if it is still non-empty after
                // that step.
                if (!out.m_41619_() && !player.m_7500_()) player.m_150109_().m_36054_(out);
                if (!out.m_41619_() && !player.m_7500_()) player.m_36176_(out, false);
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5F, 1.0F);
                return InteractionResult.SUCCESS;
            }
            // Nothing to collect — just start processing whatever is loaded.
            if (sm.hasInput()) {
                // The client returns CONSUME without touching the entity; only the server starts
                // processing.
                if (level.f_46443_) return InteractionResult.CONSUME;
                sm.startProcessing();
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        } else {
            // A held item is refused while the machine has input or uncollected output, so only an
            // empty machine accepts a new ingredient.
            if (sm.hasInput() || sm.hasOutput()) return InteractionResult.PASS;
            if (sm.isRecipeItem(held)) {
                if (level.f_46443_) return InteractionResult.CONSUME;
                // A creative player hands over a copy, so the held stack stays unchanged. A
                // survival player hands over the held stack itself, and whatever addInput returns
                // as the remainder replaces the contents of that hand.
                ItemStack remainder = sm.addInput(player.m_7500_() ? held.m_41777_() : held);
                if (!player.m_7500_()) player.m_21008_(hand, remainder);
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 0.8F);
                return InteractionResult.SUCCESS;
            }
            // For an item that is not a recipe item, the server shows the message above the
            // hotbar, and CONSUME is returned on both sides so the item's own use does not run.
            if (!level.f_46443_)
                player.m_5661_(Component.m_237115_("message.fidworkblock.squeezingmachine_cant_add"), true);
            return InteractionResult.CONSUME;
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Runs only when the block turns into a different block; a state change of this same
        // block, such as a new FACING, keeps the entity and its items.
        if (!state.m_60713_(newState.m_60734_())) {
            if (level.m_7702_(pos) instanceof SqueezingmachineBlockEntity sm) {
                // Each of the three stacks is dropped at the block position only if it is
                // non-empty, and all three are read before the parent removal runs.
                if (!sm.getInputItem().m_41619_()) Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sm.getInputItem());
                if (!sm.getOutputItem().m_41619_()) Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sm.getOutputItem());
                if (!sm.getStoredResult().m_41619_()) Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sm.getStoredResult());
            }
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new SqueezingmachineBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Clients get no ticker, so processing advances only on the server.
        if (level.f_46443_) return null;
        // The helper gives a ticker only when the requested type is the registered
        // squeezing-machine type, and the lambda passes the entity on to the static serverTick.
        return m_152132_(type, ModBlockEntities.SQUEEZINGMACHINE.get(),
                (lvl, pos, st, be) -> SqueezingmachineBlockEntity.serverTick(be));
    }
}
