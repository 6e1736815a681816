/*
 * Dryer appliance: the shared cooking base set up with ApplianceType.DRYER and the DRYER
 * block-entity type, which opens a CookingMenu over itself.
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
import net.minecraft.world.level.block.state.BlockState;

public class DryerBlockEntity extends AbstractCookingBlockEntity {

    public DryerBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.DRYER.get(), pos, blockState, ApplianceType.DRYER);
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        // The menu receives this entity itself, so it works on the same slots and data that
        // serverTick updates.
        return new CookingMenu(id, inv, this);
    }
}
