/*
 * Makes a teapot block that faces a direction and has a sealed flag, and passes player
 * right-clicks to its TeapotBlockEntity. While unsealed and idle, a held cover item checks the
 * recipe and seals the pot. Any other held item goes into the next input slot. With an empty hand,
 * sneaking takes back the last input, and otherwise the output is collected. While sealed, only
 * sneak-use does anything, and it removes the cover. The entity ticks on the server only, and
 * removing the block spills its five slots plus a cloth drop if it was sealed.
 */
package com.evmeto.block;

import com.evmeto.block.entity.TeapotBlockEntity;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TeapotBlock extends BaseEntityBlock {
    /**
     * Stored as the opposite of the placer's horizontal direction, so the front of the teapot
     * faces whoever placed it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty SEALED = BooleanProperty.m_61465_("sealed");
    /**
     * The cover is recognised by its registry id alone, so any item registered under this id
     * counts as a cover.
     */
    private static final ResourceLocation COVER_ID = new ResourceLocation("flavor_immersed_daily", "teapotcover");

    // Narrowed silhouette (not a full cube): foot + body + neck
    private static final VoxelShape BASE = Block.m_49796_(4, 0, 4, 12, 1, 12);
    /**
     * The body spans 3 to 13 on both horizontal axes, which makes it wider than the foot (4 to 12)
     * and the neck (5 to 11).
     */
    private static final VoxelShape BODY = Block.m_49796_(3, 1, 3, 13, 11, 13);
    private static final VoxelShape NECK = Block.m_49796_(5, 11, 5, 11, 14, 11);
    /**
     * This one combined shape is returned for every state, so neither FACING nor SEALED changes
     * the outline.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(BASE, BODY, NECK);

    public TeapotBlock(Properties properties) {
        super(properties);
        // The default state faces north and is unsealed. Both properties must also be registered
        // in the state builder further down, or setting them here fails.
        m_49959_(
                f_49792_.m_61090_()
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
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Example: a player facing north places a teapot whose FACING is south.
        return m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation of the current facing rather than setting FACING
        // directly.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // If the block entity is missing or of another type, the click is passed on untouched.
        if (!(level.m_7702_(pos) instanceof TeapotBlockEntity be)) {
            return InteractionResult.PASS;
        }

        boolean sealed = state.m_61143_(SEALED);

        // A sealed pot ignores every click except sneak-use, including clicks with items in hand.
        if (sealed) {
            // Sneak-use takes the cover off again
            if (player.m_6144_()) {
                // The client returns CONSUME before changing anything, so the entity and the block
                // state are changed only on the server.
                if (level.f_46443_) {
                    return InteractionResult.CONSUME;
                }
                // The entity is unsealed first and the SEALED flag is cleared afterwards,
                // mirroring the sealing order in reverse.
                be.unseal(player);
                level.m_7731_(pos, state.m_61124_(SEALED, false), 3);
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5F, 1.0F);
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        }

        // While the entity reports it is working, no inputs can be added or taken and no output
        // can be collected.
        if (be.isWorking()) {
            return InteractionResult.PASS;
        }

        ItemStack held = player.m_21120_(hand);

        if (!held.m_41619_()) {
            if (isTeapotCover(held)) {
                if (level.f_46443_) {
                    return InteractionResult.CONSUME;
                }
                // Cover on: check recipe, then seal it
                if (be.checkRecipe()) {
                    // In creative mode the cover is not used up.
                    if (!player.m_7500_()) {
                        held.m_41774_(1);
                    }
                    // The SEALED flag is set on the block before the entity is told to seal.
                    level.m_7731_(pos, state.m_61124_(SEALED, true), 3);
                    be.seal();
                    player.m_5661_(Component.m_237115_("message.fidworkblock.teapot_recipe_correct"), true);
                    level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 0.6F);
                } else {
                    player.m_5661_(Component.m_237115_("message.fidworkblock.teapot_recipe_incorrect"), true);
                }
                return InteractionResult.SUCCESS;
            }

            if (level.f_46443_) {
                return InteractionResult.CONSUME;
            }
            // In creative mode a copy is offered, so the held stack never changes. In survival the
            // held stack itself is offered, and the hand is then replaced with whatever remainder
            // comes back.
            ItemStack toAdd = player.m_7500_() ? held.m_41777_() : held;
            ItemStack remainder = be.addItemToNextSlot(toAdd);
            if (!player.m_7500_()) {
                player.m_21008_(hand, remainder);
            }
            level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 1.0F, 0.8F);
            return InteractionResult.SUCCESS;
        }

        // With an empty hand, sneaking removes inputs before output collection is considered. So a
        // pot holding both inputs and output returns an input on a sneak-click.
        if (player.m_6144_() && be.hasAnyInput()) {
            if (level.f_46443_) {
                return InteractionResult.CONSUME;
            }
            ItemStack removed = be.removeLastInput();
            if (!player.m_7500_()) {
                player.m_150109_().m_36054_(removed);
            }
            level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5F, 1.0F);
            return InteractionResult.SUCCESS;
        }

        if (be.hasOutput()) {
            if (level.f_46443_) {
                return InteractionResult.CONSUME;
            }
            ItemStack out = be.collectOutput();
            if (!out.m_41619_() && !player.m_7500_()) {
                player.m_150109_().m_36054_(out);
                // m_36054_ shrinks the stack by what fits in the inventory, so anything still left
                // is dropped at the player.
                if (!out.m_41619_()) {
                    player.m_36176_(out, false);
                }
            }
            level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.BLOCKS, 0.5F, 1.0F);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // Contents spill only when the block becomes a different block. Toggling SEALED or FACING
        // keeps the same block, so it does not empty the pot.
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof TeapotBlockEntity be) {
            if (state.m_61143_(SEALED)) {
                // The cloth drop is produced only when the pot was sealed at the moment of
                // removal.
                Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), be.getClothDrop());
            }
            // The five slots walked here have to match the size of the entity's inventory.
            for (int i = 0; i < 5; i++) {
                ItemStack stack = be.getInventory().getStackInSlot(i);
                if (!stack.m_41619_()) {
                    Containers.m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack);
                }
            }
            super.m_6810_(state, level, pos, newState, isMoving);
        }
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new TeapotBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // No ticker is given on the client. On the server, m_152132_ supplies the lambda only when
        // the requested type is the TEAPOT entity type.
        return level.f_46443_ ? null : m_152132_(type, ModBlockEntities.TEAPOT.get(), (lvl, p, st, be) -> TeapotBlockEntity.serverTick((TeapotBlockEntity) be));
    }

    private static boolean isTeapotCover(ItemStack stack) {
        // The empty check comes before reading the item's registry key.
        return !stack.m_41619_()
                && stack.m_41720_().m_204114_().m_205785_().m_135782_().equals(COVER_ID);
    }
}
