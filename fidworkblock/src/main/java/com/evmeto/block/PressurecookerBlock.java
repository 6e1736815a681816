/*
 * Makes the pressure cooker a cooking appliance by passing ApplianceType.PRESSURECOOKER to
 * AbstractCookingBlock, which holds all the shared behaviour. The subclass only chooses which
 * block entity to create and which registered entity type to report, and both must name the
 * pressure cooker.
 */
package com.evmeto.block;

import com.evmeto.block.entity.AbstractCookingBlockEntity;
import com.evmeto.block.entity.PressurecookerBlockEntity;
import com.evmeto.recipe.ApplianceType;
import com.evmeto.registration.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Pressure cooker appliance; behaviour is shared with the other cooking blocks.
 */
public class PressurecookerBlock extends AbstractCookingBlock {

    public PressurecookerBlock(BlockBehaviour.Properties properties) {
        super(properties, ApplianceType.PRESSURECOOKER);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed pressure cooker gets its own fresh PressurecookerBlockEntity.
        return new PressurecookerBlockEntity(pos, state);
    }

    @Override
    protected BlockEntityType<? extends AbstractCookingBlockEntity> getBlockEntityType() {
        // The registered pressure cooker type is looked up through get() on each call rather than
        // kept in a field.
        return ModBlockEntities.PRESSURECOOKER.get();
    }
}
