/*
 * Defines a solid block with a sound type and a strength of 2 for both hardness and blast
 * resistance. It carries a three-valued integer state that starts at 0.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class OrchardHeartwoodLogBlock extends Block {
	/**
	 * Allowed values run from 0 to 2. Nothing in this class changes the value after the default is
	 * set.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public OrchardHeartwoodLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 2f));
		// The default can name BLOCKSTATE only because the state definition built during the super
		// constructor already includes it through the override below.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}
}
