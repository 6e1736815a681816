/*
 * Shared base for the menu-based cooking appliances. Each block keeps a FACING property and an
 * ApplianceType fixed at construction. Using the block opens the block entity's menu. When the
 * block is replaced by a different block, its contents are dropped. The server-side ticker calls
 * AbstractCookingBlockEntity.serverTick, but only for the block entity type the subclass reports
 * from getBlockEntityType.
 */
package com.evmeto.block;

import com.evmeto.block.entity.AbstractCookingBlockEntity;
import com.evmeto.recipe.ApplianceType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public abstract class AbstractCookingBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Set once by each subclass constructor. It is exposed through getApplianceType and never
     * changes afterwards.
     */
    private final ApplianceType applianceType;

    protected AbstractCookingBlock(BlockBehaviour.Properties properties, ApplianceType at) {
        super(properties);
        this.applianceType = at;
        // The default state faces NORTH. Placement, rotation and mirroring later replace that with
        // a direction derived from context.
        this.m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
    }

    public ApplianceType getApplianceType() { return applianceType; }
    public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(new Property[]{FACING}); }
    public BlockState m_5573_(BlockPlaceContext ctx) { return (BlockState)this.m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_()); }
    public BlockState m_6843_(BlockState s, Rotation r) { return (BlockState)s.m_61124_(FACING, r.m_55954_((Direction)s.m_61143_(FACING))); }
    public BlockState m_6943_(BlockState s, Mirror m) { return s.m_60717_(m.m_54846_((Direction)s.m_61143_(FACING))); }

    /**
     * The block entity is looked up and its screen opened only when f_46443_ is false. The
     * position is passed to openScreen so the menu on the receiving side can locate the same block
     * entity. The return value is chosen from the same flag.
     */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) {
            BlockEntity be = level.m_7702_(pos);
            // Nothing opens if the block entity at pos is missing or is not a cooking block
            // entity.
            if (be instanceof AbstractCookingBlockEntity be2) { NetworkHooks.openScreen((ServerPlayer)player, be2, pos); }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    /**
     * Contents drop only when newState belongs to a different block, so a state change such as a
     * new FACING keeps the inventory. Dropping happens only in a ServerLevel.
     */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        if (!state.m_60713_(newState.m_60734_())) {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof AbstractCookingBlockEntity && level instanceof ServerLevel) Containers.m_19002_(level, pos, (AbstractCookingBlockEntity)be);
            level.m_46717_(pos, this);
        }
        // super runs after the drop. The block entity is therefore still readable while its items
        // are spilled.
        super.m_6810_(state, level, pos, newState, moved);
    }

    /**
     * Returns null when f_46443_ is true. Otherwise m_152132_ pairs the requested type with
     * getBlockEntityType, so a mismatched type gets no ticker.
     */
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return level.f_46443_ ? null : m_152132_(type, this.getBlockEntityType(), (lvl, pos, st, be) -> AbstractCookingBlockEntity.serverTick(lvl, pos, st, (AbstractCookingBlockEntity)be));
    }

    /**
     * This must return the type of the entity the subclass's m_142194_ creates. Otherwise the
     * ticker check above never matches and serverTick never runs.
     */
    protected abstract BlockEntityType<? extends AbstractCookingBlockEntity> getBlockEntityType();
}
