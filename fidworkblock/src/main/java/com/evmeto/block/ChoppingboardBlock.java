/*
 * Cutting board block that stores items in a ChoppingboardBlockEntity and lets players interact
 * with them in place, rather than through a menu. A use with an empty hand takes an item back. A
 * held item is placed if the board accepts it, or else tried as a cutting tool. If the board is
 * not empty and the item can do neither, the player gets a message. Players for whom m_7500_ is
 * true neither lose the items they place nor receive the ones they take out. When the block is
 * replaced by a different block, its stored item is dropped in the world.
 */
package com.evmeto.block;

import com.evmeto.block.entity.ChoppingboardBlockEntity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChoppingboardBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    
    /**
     * The box spans the full 16×16 footprint and is 1 unit of 16 tall, so the board sits as a thin
     * plate on the floor.
     */
    private static final VoxelShape SHAPE = net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 16, 1, 16);

    public ChoppingboardBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
    }

    public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
    public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return SHAPE; }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(new Property[]{FACING}); }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext ctx) { return (BlockState)this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_()); }
    public BlockState m_6843_(BlockState s, Rotation r) { return (BlockState)s.m_61124_(FACING, r.m_55954_((Direction)s.m_61143_(FACING))); }
    public BlockState m_6943_(BlockState s, Mirror m) { return s.m_60717_(m.m_54846_((Direction)s.m_61143_(FACING))); }

    /**
     * The checks run in a fixed order: empty hand, then adding the item, then tool use, then the
     * message. Any item the board accepts is added, even if it could also act as a tool.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockEntity be = level.m_7702_(pos);
        if (!(be instanceof ChoppingboardBlockEntity board)) return InteractionResult.PASS;

        ItemStack held = player.m_21120_(hand);
        // When f_46443_ is true, both the remove branch and the add branch return CONSUME before
        // changing the board. The board is therefore only changed on the other side.
        if (held.m_41619_()) {
            if (board.isEmpty()) return InteractionResult.PASS;
            if (level.f_46443_) return InteractionResult.CONSUME;
            ItemStack removed = board.removeItem();
            // The removed stack is offered to the inventory first. Whatever is still in it
            // afterwards is passed to m_36176_. When m_7500_ is true, neither call runs.
            if (!player.m_7500_()) player.m_150109_().m_36054_(removed);
            if (!removed.m_41619_() && !player.m_7500_()) player.m_36176_(removed, false);
            level.m_5594_(null, pos, net.minecraft.sounds.SoundEvents.f_12019_, net.minecraft.sounds.SoundSource.BLOCKS, 0.5F, 1.0F);
            return InteractionResult.SUCCESS;
        }

        if (board.canAddItem(held)) {
            if (level.f_46443_) return InteractionResult.CONSUME;
            // When m_7500_ is true, an m_41777_ of the held stack is passed instead and the hand
            // slot is not reassigned. Otherwise the hand is set to whatever addItem returns as the
            // remainder.
            ItemStack remainder = board.addItem(player.m_7500_() ? held.m_41777_() : held);
            if (!player.m_7500_()) player.m_21008_(hand, remainder);
            level.m_5594_(null, pos, net.minecraft.sounds.SoundEvents.f_12019_, net.minecraft.sounds.SoundSource.BLOCKS, 1.0F, 0.8F);
            return InteractionResult.SUCCESS;
        }

        // processWithTool runs on both sides, and SUCCESS is returned wherever it reports true.
        if (board.processWithTool(held, player)) {
            return InteractionResult.SUCCESS;
        }

        // The board is holding something the held item can neither join nor cut. The message is
        // shown once, where f_46443_ is false, and CONSUME keeps the use from passing on to the
        // held item.
        if (!board.isEmpty()) {
            if (!level.f_46443_) {
                player.m_5661_(Component.m_237115_("message.fidworkblock.choppingboard_cant_cut"), true);
            }
            return InteractionResult.CONSUME;
        }

        return InteractionResult.PASS;
    }

    /**
     * The stored item is dropped only when newState is a different block, and super is called only
     * on that same path.
     */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof ChoppingboardBlockEntity b && !b.isEmpty()) {
                // The item spawns at the block's integer corner coordinates, and removeItem clears
                // it from the board at the same time.
                Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), b.removeItem());
            }
            super.m_6810_(state, level, pos, newState, moved);
        }
    }

    @Nullable
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new ChoppingboardBlockEntity(pos, state); }
}
