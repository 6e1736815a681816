/*
 * Makes the pot a cooking appliance by passing ApplianceType.POT to AbstractCookingBlock, which
 * holds all the shared behaviour. The only pot-specific parts are the entity this block creates
 * and the registered entity type it reports to the base.
 */
package com.evmeto.block;

import com.evmeto.block.entity.AbstractCookingBlockEntity;
import com.evmeto.block.entity.PotBlockEntity;
import com.evmeto.recipe.ApplianceType;
import com.evmeto.registration.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Pot cooking appliance; behaviour is shared with the other cooking blocks.
 */
public class PotBlock extends AbstractCookingBlock {

    public PotBlock(BlockBehaviour.Properties properties) {
        super(properties, ApplianceType.POT);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed pot gets its own fresh PotBlockEntity.
        return new PotBlockEntity(pos, state);
    }

    @Override
    protected BlockEntityType<? extends AbstractCookingBlockEntity> getBlockEntityType() {
        // The registered pot type is looked up through get() on each call rather than kept in a
        // field.
        return ModBlockEntities.POT.get();
    }
}
