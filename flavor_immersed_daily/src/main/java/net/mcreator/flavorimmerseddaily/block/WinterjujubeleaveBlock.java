package net.mcreator.flavorimmerseddaily.block;

import net.mcreator.flavorimmerseddaily.procedures.u679cu6728u6811u53f6u66f4u65b0Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Leaf block whose random ticks go to the procedure it shares with WoodleaveBlock.
 */
public class WinterjujubeleaveBlock extends Block {
	/**
	 * Range is 1 to 7, seven values in all; new blocks start at 7, the top of the range.
	 */
	public static final IntegerProperty DISTANCE = IntegerProperty.m_61631_("distance", 1, 7);

	public WinterjujubeleaveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.2f, 0.2f).m_60955_().m_60977_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(DISTANCE, 7));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// DISTANCE must be added here, because the constructor sets it on the default state.
		builder.m_61104_(DISTANCE);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// This is the same procedure WoodleaveBlock calls, so a change to it affects both leaf
		// types.
		u679cu6728u6811u53f6u66f4u65b0Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
