/*
 * Models a jar block whose inputs live in a JarBlockEntity, with a SEALED block-state flag marking
 * it closed with coarse cloth. Held items are added one at a time into the next slot, and sneaking
 * with an empty hand takes back the last input. Using coarse cloth seals the jar only when the
 * entity reports a valid recipe. A sealed jar reacts only to a sneaking click, which unseals it;
 * an unsealed jar that has finished working lets an empty hand collect the output. The server
 * makes the changes, the client returns CONSUME, and a server-only ticker drives the work.
 */
package com.evmeto.block;

import com.evmeto.block.entity.JarBlockEntity;
import com.evmeto.registration.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class JarBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * SEALED is stored in the block state rather than the block entity, so both the interaction
     * and the removal code read it from the state.
     */
    public static final BooleanProperty SEALED = BooleanProperty.m_61465_("sealed");

    /**
     * Held items are matched against this registry id in isCoarseCloth.
     */
    private static final ResourceLocation CLOTH_ID = new ResourceLocation("flavor_immersed_daily", "coarsecloth");

    /**
     * In pixels: an 8 by 8 foot 1 high, a 10 by 10 body from y 1 to 11 and a 6 by 6 neck from y 11
     * to 14, so the top sits 2 pixels below a full block.
     */
    private static final VoxelShape BASE = Block.m_49796_(4, 0, 4, 12, 1, 12);
    private static final VoxelShape BODY = Block.m_49796_(3, 1, 3, 13, 11, 13);
    private static final VoxelShape NECK = Block.m_49796_(5, 11, 5, 11, 14, 11);
    private static final VoxelShape SHAPE = Shapes.m_83124_(BASE, BODY, NECK);

    public JarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New jars face north and start unsealed.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(SEALED, false));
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
        builder.m_61104_(FACING, SEALED);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The front faces back at the placer: a player looking east gives FACING west.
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
        if (!(level.m_7702_(pos) instanceof JarBlockEntity jar)) {
            return InteractionResult.PASS;
        }

        boolean sealed = state.m_61143_(SEALED);

        // A sealed jar passes every non-sneaking click whatever is held, and the isWorking check
        // below is never reached for it.
        if (sealed) {
            if (player.m_6144_()) {
                if (level.f_46443_) return InteractionResult.CONSUME;
                // The entity is told to unseal, with the player, before the flag is cleared; flag
                // 3 notifies neighbours and sends the new state to clients.
                jar.unseal(player);
                level.m_7731_(pos, state.m_61124_(SEALED, false), 3);
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5f, 1f);
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        }

        // Reached only for unsealed jars, so a jar that is still working rejects every click.
        if (jar.isWorking()) return InteractionResult.PASS;

        ItemStack held = player.m_21120_(hand);

        if (!held.m_41619_()) {
            if (isCoarseCloth(held)) {
                if (level.f_46443_) return InteractionResult.CONSUME;
                // The recipe check runs only on the server. On a valid recipe, one cloth is used
                // (kept in creative), SEALED is set and the entity is sealed; on an invalid one
                // only a message is shown and the cloth stays in hand, yet both cases return
                // SUCCESS.
                if (jar.checkRecipe()) {
                    if (!player.m_7500_()) held.m_41774_(1);
                    level.m_7731_(pos, state.m_61124_(SEALED, true), 3);
                    jar.seal();
                    player.m_5661_(Component.m_237115_("message.fidworkblock.jar_recipe_correct"), true);
                    level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 0.6f);
                } else {
                    player.m_5661_(Component.m_237115_("message.fidworkblock.jar_recipe_incorrect"), true);
                }
                return InteractionResult.SUCCESS;
            } else {
                if (level.f_46443_) return InteractionResult.CONSUME;
                // Any other item goes to addItemToNextSlot; creative passes a copy so the hand is
                // unchanged, survival replaces the held stack with the remainder.
                ItemStack remainder = jar.addItemToNextSlot(player.m_7500_() ? held.m_41777_() : held);
                if (!player.m_7500_()) player.m_21008_(hand, remainder);
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1f, 0.8f);
                return InteractionResult.SUCCESS;
            }
        } else {
            // Removing the latest input while sneaking takes priority over collecting output.
            if (player.m_6144_() && jar.hasAnyInput()) {
                if (level.f_46443_) return InteractionResult.CONSUME;
                ItemStack removed = jar.removeLastInput();
                if (!player.m_7500_()) player.m_150109_().m_36054_(removed);
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5f, 1f);
                return InteractionResult.SUCCESS;
            } else if (jar.hasOutput()) {
                if (level.f_46443_) return InteractionResult.CONSUME;
                ItemStack output = jar.collectOutput();
                // Adding to the inventory shrinks the stack by what fits, so a non-empty leftover
                // is dropped by the player; in creative the output is discarded.
                if (!output.m_41619_() && !player.m_7500_()) {
                    player.m_150109_().m_36054_(output);
                    if (!output.m_41619_()) player.m_36176_(output, false);
                }
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5f, 1f);
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!state.m_60713_(newState.m_60734_())) {
            if (level.m_7702_(pos) instanceof JarBlockEntity jar) {
                // A sealed jar also drops its cloth, matching the one consumed when it was sealed.
                if (state.m_61143_(SEALED)) {
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), jar.getClothDrop());
                }
                // Slots 0 to 4 are spilled at the block position; empty slots are skipped.
                for (int i = 0; i < 5; i++) {
                    ItemStack stack = jar.getInventory().getStackInSlot(i);
                    if (!stack.m_41619_()) {
                        Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack);
                    }
                }
                super.m_6810_(state, level, pos, newState, isMoving);
            }
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new JarBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The client gets no ticker, so the jar only progresses on the server.
        if (level.f_46443_) return null;
        return m_152132_(type, ModBlockEntities.JAR.get(),
                (tickLevel, tickPos, tickState, blockEntity) -> JarBlockEntity.serverTick(blockEntity));
    }

    // Compares the item's registry id with the coarse cloth id
    private static boolean isCoarseCloth(ItemStack stack) {
        // An empty stack returns false before any registry lookup.
        if (stack.m_41619_()) return false;
        return stack.m_41720_().m_204114_().m_205785_().m_135782_().equals(CLOTH_ID);
    }
}
