package net.mcreator.flavorimmerseddaily.block;

import net.mcreator.flavorimmerseddaily.block.entity.AgriculturalappraisalmachineBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AgriculturalappraisalmachineBlock extends Block implements EntityBlock {
	public AgriculturalappraisalmachineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new AgriculturalappraisalmachineBlockEntity(pos, state);
	}
}
