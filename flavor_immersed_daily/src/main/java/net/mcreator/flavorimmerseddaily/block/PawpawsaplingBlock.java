/*
 * Defines a stateless block with no collision, no occlusion and zero strength. Each of its random
 * ticks runs u6728u74dcu679cu6811u66f4u65b0Procedure with the block's integer coordinates.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.mcreator.flavorimmerseddaily.procedures.u6728u74dcu679cu6811u66f4u65b0Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PawpawsaplingBlock extends Block {
	public PawpawsaplingBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60955_().m_60910_().m_60977_());
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// Base random-tick handling runs first, then the procedure. Without the random-ticks flag
		// set in the constructor, this method would never be called.
		super.m_213898_(blockstate, world, pos, random);
		u6728u74dcu679cu6811u66f4u65b0Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
