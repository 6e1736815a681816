/*
 * Defines a solid block with hardness 1 and blast resistance 10 that hides no neighbouring faces.
 * Whenever an entity steps on it, the default step handling runs and then
 * u69b4u83b2u8e29u8e29u80ccProcedure receives the block's coordinates and that entity.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.mcreator.flavorimmerseddaily.procedures.u69b4u83b2u8e29u8e29u80ccProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DurianblockBlock extends Block {
	public DurianblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		u69b4u83b2u8e29u8e29u80ccProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
