/*
 * Dryer appliance, built on AbstractCookingBlock with ApplianceType.DRYER. Its block creates
 * DryerBlockEntity and reports ModBlockEntities.DRYER, which is the type the base class uses to
 * attach its server ticker.
 */
package com.evmeto.block;

import com.evmeto.block.entity.AbstractCookingBlockEntity;
import com.evmeto.block.entity.DryerBlockEntity;
import com.evmeto.recipe.ApplianceType;
import com.evmeto.registration.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DryerBlock extends AbstractCookingBlock {

    public DryerBlock(BlockBehaviour.Properties properties) {
        super(properties, ApplianceType.DRYER);
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new DryerBlockEntity(pos, state); }

    /**
     * Must match the type of the DryerBlockEntity created above, or the base class's ticker check
     * never matches.
     */
    protected BlockEntityType<? extends AbstractCookingBlockEntity> getBlockEntityType() { return ModBlockEntities.DRYER.get(); }
}
