/*
 * Block entity for the pressure cooker. It passes its registered block entity type and
 * ApplianceType.PRESSURECOOKER to AbstractCookingBlockEntity, which handles the slots and cooking.
 * Its only behaviour of its own is opening a CookingMenu bound to this entity.
 */
package com.evmeto.block.entity;

import com.evmeto.recipe.ApplianceType;
import com.evmeto.registration.ModBlockEntities;
import com.evmeto.screen.CookingMenu;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class PressurecookerBlockEntity extends AbstractCookingBlockEntity {

    public PressurecookerBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.PRESSURECOOKER.get(), pPos, pBlockState, ApplianceType.PRESSURECOOKER);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        // The menu is built on this block entity, so the player sees and edits this cooker's
        // slots.
        return new CookingMenu(pContainerId, pPlayerInventory, this);
    }
}
