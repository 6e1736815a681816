/*
 * Bare block entity bound to the PLATE type from the mod's block entity registry. It declares no
 * inventory and adds no saved data of its own.
 */
package net.mcreator.flavorimmerseddaily.block.entity;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PlateBlockEntity extends BlockEntity {
	public PlateBlockEntity(BlockPos position, BlockState state) {
		super(FlavorImmersedDailyModBlockEntities.PLATE.get(), position, state);
	}
}
