/*
 * Makes a wok block that faces a direction and has an oiled flag, and runs a cooking cycle through
 * its WokBlockEntity. Oil must be added first. After that, ingredients go in one per click, a
 * spatula stir-fries whatever is inside, and a seasoning item finishes the dish and clears the
 * oil. The next dish therefore needs oiling again. The entity ticks on the server only, and
 * removing the block spills its six slots.
 */
package com.evmeto.block;

import com.evmeto.block.entity.WokBlockEntity;
import com.evmeto.registration.ModBlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

public class WokBlock extends BaseEntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Gates every interaction except adding oil. It is set by cooking oil and cleared when a
     * seasoning finishes a dish.
     */
    public static final BooleanProperty OILED = BooleanProperty.m_61465_("oiled");

    /**
     * Oil and the spatula are matched by exact registry id, while seasonings are matched by tag in
     * isSeasoning.
     */
    private static final ResourceLocation OIL_ID = new ResourceLocation("flavor_immersed_daily", "cookingoil");
    private static final ResourceLocation SPATULA_ID = new ResourceLocation("flavor_immersed_daily", "spatula");

    public WokBlock(Properties properties) {
        super(properties);
        m_49959_(
                f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.NORTH)
                        .m_61124_(OILED, false));
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, OILED);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Example: a player facing east places a wok whose FACING is west.
        return m_49966_().m_61124_(FACING, ctx.m_8125_().m_122424_());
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
        if (!(level.m_7702_(pos) instanceof WokBlockEntity be)) {
            return InteractionResult.PASS;
        }
        // Unlike the teapot, the client returns CONSUME before the held item is even examined. So
        // an empty-hand click is consumed on the client but passed on the server.
        if (level.f_46443_) {
            return InteractionResult.CONSUME;
        }

        ItemStack held = player.m_21120_(hand);
        if (held.m_41619_()) {
            return InteractionResult.PASS;
        }

        boolean oiled = state.m_61143_(OILED);

        // The wok only accepts oil until it has been oiled
        if (!oiled) {
            // While the wok is not oiled, every held item other than cooking oil is refused.
            if (isCookingOil(held)) {
                // The flag is set before the oil is used up, and creative players keep their oil.
                level.m_7731_(pos, state.m_61124_(OILED, true), 3);
                if (!player.m_7500_()) {
                    held.m_41774_(1);
                }
                level.m_5594_(null, pos, SoundEvents.f_12031_, SoundSource.BLOCKS, 0.5F, 1.0F);
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.PASS;
        }

        // The spatula is checked before seasonings and ingredients, so it is never added to the
        // wok as an ingredient.
        if (isSpatula(held)) {
            // Stir-frying an empty wok does nothing and passes the click on.
            if (be.getItemCount() == 0) {
                return InteractionResult.PASS;
            }
            be.stirFry(player);
            level.m_5594_(null, pos, SoundEvents.f_12031_, SoundSource.BLOCKS, 0.4F, 1.2F);
            return InteractionResult.SUCCESS;
        }

        if (isSeasoning(held)) {
            if (be.getItemCount() == 0) {
                return InteractionResult.PASS;
            }
            // Stores the full registry id as a namespace:path string, not the item's display name.
            String seasoningName = held.m_41720_()
                    .m_204114_()
                    .m_205785_()
                    .m_135782_()
                    .toString();
            // The name has to be set before finishCooking runs, so that the finished dish can use
            // it.
            be.setSeasoningName(seasoningName);
            be.finishCooking(level, pos);

            if (!player.m_7500_()) {
                held.m_41774_(1);
            }
            // Clearing OILED after each finished dish is what makes the cycle start again with
            // oil.
            level.m_7731_(pos, state.m_61124_(OILED, false), 3);
            level.m_5594_(null, pos, SoundEvents.f_12275_, SoundSource.BLOCKS, 1.0F, 1.0F);
            return InteractionResult.SUCCESS;
        }

        // The checks run in order: spatula, then seasoning, then ingredient, so a seasoning is
        // never stored as an ingredient. Items for which m_41763_ is true are refused, as are all
        // items once canAddItem reports no room.
        if (!held.m_41763_() && be.canAddItem()) {
            // A one-item copy is stored. Example: holding 5 carrots leaves 4 in hand and adds 1 to
            // the wok, or leaves 5 in creative mode.
            ItemStack oneItem = held.m_41777_();
            oneItem.m_41764_(1);
            be.addItem(oneItem);
            if (!player.m_7500_()) {
                held.m_41774_(1);
            }
            level.m_5594_(null, pos, SoundEvents.f_12031_, SoundSource.BLOCKS, 0.3F, 1.5F);
            return InteractionResult.SUCCESS;
        }

        return InteractionResult.PASS;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof WokBlockEntity be) {
            // Slots 0 to 5 are spilled, so this count has to match the size of the entity's
            // inventory.
            for (int slotIndex = 0; slotIndex < 6; slotIndex++) {
                ItemStack stack = be.getInventory().getStackInSlot(slotIndex);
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
        return new WokBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // The ticker is given only on the server and only for the WOK entity type, and it calls
        // the entity's own tick method.
        return level.f_46443_ ? null : m_152132_(type, ModBlockEntities.WOK.get(), (lvl, pos, st, be) -> ((WokBlockEntity) be).tick());
    }

    private boolean isCookingOil(ItemStack stack) {
        return stack.m_41720_()
                .m_204114_()
                .m_205785_()
                .m_135782_()
                .equals(OIL_ID);
    }

    private boolean isSpatula(ItemStack stack) {
        return stack.m_41720_()
                .m_204114_()
                .m_205785_()
                .m_135782_()
                .equals(SPATULA_ID);
    }

    /**
     * Returns true if the item carries either of the two seasoning tags, compared by their full id
     * strings.
     */
    private boolean isSeasoning(ItemStack stack) {
        return stack.m_41720_()
                .m_204114_()
                .m_203616_()
                .anyMatch(tag -> tag.f_203868_().toString().equals("fid:seasoning")
                        || tag.f_203868_().toString().equals("forge:seasoning"));
    }
}
