/*
 * Models a mortar block holding a stored item in a MortarBlockEntity; it has no ticker, so all
 * work happens during clicks. An empty mortar accepts only recipe items. Once it is filled, a
 * plain empty-hand click or a click with any held item calls processStored with the player, whose
 * boolean picks SUCCESS or PASS. Sneaking with an empty hand takes the stored item back. The
 * server makes the changes, and breaking the block spills what removeItem returns.
 */
package com.evmeto.block;

import com.evmeto.block.entity.MortarBlockEntity;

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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MortarBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * A single 8 by 8 box, 6 pixels high, centred in the block and used for every facing.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(4, 0, 4, 12, 6, 12);

    public MortarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New mortars face north until placement sets a facing.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
        builder.m_61104_(FACING);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The front faces back at the placer, e.g. looking south gives FACING north.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!(level.m_7702_(pos) instanceof MortarBlockEntity mortar)) {
            return InteractionResult.PASS;
        }

        ItemStack held = player.m_21120_(hand);

        // The sneak branch comes before the plain empty-hand branch, so sneaking takes the item
        // out instead of processing it.
        if (held.m_41619_() && player.m_6144_()) {
            if (mortar.isEmpty()) return InteractionResult.PASS;
            if (level.f_46443_) return InteractionResult.CONSUME;
            ItemStack removed = mortar.removeItem();
            // The inventory add shrinks removed by what fits, and the rest is dropped by the
            // player; creative players get nothing back.
            if (!player.m_7500_()) player.m_150109_().m_36054_(removed);
            if (!removed.m_41619_() && !player.m_7500_()) player.m_36176_(removed, false);
            level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5f, 1f);
            return InteractionResult.SUCCESS;
        }

        if (held.m_41619_()) {
            if (mortar.isEmpty()) return InteractionResult.PASS;
            if (level.f_46443_) return InteractionResult.CONSUME;
            // Processing runs only on the server, and a false result turns the click into PASS.
            boolean success = mortar.processStored(player);
            return success ? InteractionResult.SUCCESS : InteractionResult.PASS;
        }

        // Only an empty mortar takes a new item, and only a recipe item; creative adds a copy and
        // keeps the held stack.
        if (mortar.isEmpty()) {
            if (mortar.isRecipeItem(held)) {
                if (level.f_46443_) return InteractionResult.CONSUME;
                ItemStack remainder = mortar.addItem(player.m_7500_() ? held.m_41777_() : held);
                if (!player.m_7500_()) player.m_21008_(hand, remainder);
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 0.8f);
                return InteractionResult.SUCCESS;
            } else {
                // Non-recipe items get a server-side status message while both sides consume the
                // click.
                if (!level.f_46443_) {
                    player.m_5661_(Component.m_237115_("message.fidworkblock.mortar_cant_add"), true);
                }
                return InteractionResult.CONSUME;
            }
        }

        // A filled mortar clicked with any held item also runs processStored; only the player is
        // passed, not the held stack.
        if (level.f_46443_) return InteractionResult.CONSUME;
        boolean success = mortar.processStored(player);
        return success ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!state.m_60713_(newState.m_60734_())) {
            if (level.m_7702_(pos) instanceof MortarBlockEntity mortar) {
                // Before the superclass removes the block entity, the stored item is taken out
                // through removeItem and dropped at the block position.
                if (!mortar.isEmpty()) {
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), mortar.removeItem());
                }
            }
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new MortarBlockEntity(pos, state);
    }
}
