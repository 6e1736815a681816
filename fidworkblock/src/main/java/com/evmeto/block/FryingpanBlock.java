/*
 * Models a frying pan block that can only be placed on top of a dryer block and keeps oil, one
 * ingredient and a finished output in its FryingpanBlockEntity. Right-clicks are routed by what is
 * held and whether the player sneaks. Oil items are added as oil. Recipe ingredients are accepted
 * only when the pan is empty of ingredient and output and there is enough oil. An empty hand
 * collects output or starts frying, and sneaking with an empty hand takes back the ingredient,
 * then the oil. The server makes every change while the client only returns CONSUME, frying
 * advances in a server-only ticker, and breaking the block spills the stored stacks.
 */
package com.evmeto.block;

import com.evmeto.block.entity.FryingpanBlockEntity;
import com.evmeto.registration.ModBlockEntities;
import com.evmeto.registration.ModBlocks;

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

public class FryingpanBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * Boxes are in 1/16-block pixels: a 10 by 10 base from 3 to 13, 2 pixels high, with one-pixel
     * walls rising from 2 to 5; the north and south walls span the full width, so the east and
     * west walls only fill z 4 to 12 between them.
     */
    private static final VoxelShape BASE = Block.m_49796_(3, 0, 3, 13, 2, 13);
    private static final VoxelShape WALL_N = Block.m_49796_(3, 2, 3, 13, 5, 4);
    private static final VoxelShape WALL_S = Block.m_49796_(3, 2, 12, 13, 5, 13);
    private static final VoxelShape WALL_E = Block.m_49796_(12, 2, 4, 13, 5, 12);
    private static final VoxelShape WALL_W = Block.m_49796_(3, 2, 4, 4, 5, 12);
    /**
     * The union of base and four walls is returned for every state, so changing FACING never
     * changes the outline.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(BASE, WALL_N, WALL_S, WALL_E, WALL_W);

    public FryingpanBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New pans face north until placement picks a facing from the player.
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
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Placement is refused unless the block directly below is the dryer; returning null
        // cancels the placement.
        if (!level.m_8055_(pos.m_7495_()).m_60713_(ModBlocks.DRYER.get())) {
            return null;
        }
        // The front faces back at the placer: a player looking north gives FACING south.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING changes under rotation, e.g. a north-facing pan rotated clockwise by 90
        // degrees faces east.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is applied as the rotation that carries the current facing onto its mirror
        // image.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!(level.m_7702_(pos) instanceof FryingpanBlockEntity fp)) {
            return InteractionResult.PASS;
        }

        // While frying is in progress every click is passed, so the contents cannot change
        // mid-cook.
        if (fp.isWorking()) return InteractionResult.PASS;

        ItemStack held = player.m_21120_(hand);

        // Empty hand
        if (held.m_41619_()) {
            if (player.m_6144_()) {
                // Sneaking with an empty hand removes the ingredient first and only removes oil
                // once no ingredient is left.
                if (fp.hasIngredient()) {
                    // The client claims the click with CONSUME but changes nothing; the server
                    // side of the same click does the removal.
                    if (level.f_46443_) return InteractionResult.CONSUME;
                    ItemStack removed = fp.removeIngredient();
                    // In creative mode the removed stack is not given to the player, so it is
                    // discarded.
                    if (!player.m_7500_()) player.m_150109_().m_36054_(removed);
                    level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5f, 1f);
                    return InteractionResult.SUCCESS;
                } else if (fp.hasOil()) {
                    if (level.f_46443_) return InteractionResult.CONSUME;
                    ItemStack removed = fp.removeOil();
                    if (!player.m_7500_()) player.m_150109_().m_36054_(removed);
                    level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5f, 1f);
                    return InteractionResult.SUCCESS;
                }
                return InteractionResult.PASS;
            } else {
                // Without sneaking, finished output is collected before frying can start; the
                // player is passed to collectOutput instead of receiving the stack here.
                if (fp.hasOutput()) {
                    if (level.f_46443_) return InteractionResult.CONSUME;
                    fp.collectOutput(player);
                    level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5f, 1f);
                    return InteractionResult.SUCCESS;
                } else if (fp.hasIngredient()) {
                    // Start frying
                    if (level.f_46443_) return InteractionResult.CONSUME;
                    // Frying starts from an empty-hand click with no oil check at this point, and
                    // no sound is played.
                    fp.startFrying();
                    return InteractionResult.SUCCESS;
                }
                return InteractionResult.PASS;
            }
        }

        // Oil item
        if (fp.isOilItem(held)) {
            if (level.f_46443_) return InteractionResult.CONSUME;
            // Creative players hand over a copy so their held stack is not reduced; survival
            // players give the real stack and receive whatever addOil returns as remainder.
            ItemStack remainder = fp.addOil(player.m_7500_() ? held.m_41777_() : held);
            if (!player.m_7500_()) player.m_21008_(hand, remainder);
            level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 0.8f);
            return InteractionResult.SUCCESS;
        }

        // Recipe ingredient
        if (fp.hasIngredient() || fp.hasOutput()) return InteractionResult.PASS;

        if (fp.isRecipeIngredient(held)) {
            // The whole held count is compared with the stored oil: holding 3 ingredients with 2
            // oil shows the not-enough-oil message and adds nothing, on both sides returning
            // CONSUME.
            if (fp.getOilCount() < held.m_41613_()) {
                if (!level.f_46443_) {
                    player.m_5661_(Component.m_237115_("message.fidworkblock.fryingpan_oil_not_enough"), true);
                }
                return InteractionResult.CONSUME;
            }
            if (level.f_46443_) return InteractionResult.CONSUME;
            ItemStack remainder = fp.addIngredient(player.m_7500_() ? held.m_41777_() : held);
            if (!player.m_7500_()) player.m_21008_(hand, remainder);
            level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 0.8f);
            return InteractionResult.SUCCESS;
        } else {
            // Items that are neither oil nor a recipe ingredient get a status-bar message sent
            // from the server, and the click is still consumed.
            if (!level.f_46443_) {
                player.m_5661_(Component.m_237115_("message.fidworkblock.fryingpan_cant_fry"), true);
            }
            return InteractionResult.CONSUME;
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Contents are spilled only when a different block replaces this one; a state change such
        // as a new FACING keeps the same block and keeps the items.
        if (!state.m_60713_(newState.m_60734_())) {
            if (level.m_7702_(pos) instanceof FryingpanBlockEntity fp) {
                // Each non-empty stack (oil, ingredient, output) is dropped at the block position
                // before the superclass call removes the block entity.
                if (!fp.getOilItem().m_41619_())
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), fp.getOilItem());
                if (!fp.getIngredientItem().m_41619_())
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), fp.getIngredientItem());
                if (!fp.getOutputItem().m_41619_())
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), fp.getOutputItem());
            }
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new FryingpanBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The client gets no ticker, so frying progress is computed only on the server.
        if (level.f_46443_) return null;
        // The helper yields the ticker only when the requested type is the registered frying pan
        // type, otherwise null.
        return m_152132_(type, ModBlockEntities.FRYINGPAN.get(),
                (tickLevel, tickPos, tickState, blockEntity) -> FryingpanBlockEntity.serverTick(blockEntity));
    }
}
