/*
 * Trellis block whose placement state is chosen from its surroundings: stacking on another trellis
 * wins first, then a sideways link over an empty space, otherwise the default 0.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class TrellisBlock extends Block {
	// 0 at the foot, 1 on another trellis (the crop climbs both), 2 reaching out sideways with nothing below (the crop ripens there)
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public TrellisBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Only the block directly below decides the stacking case, so a trellis placed on a
		// trellis gets 1 even with trellises beside it.
		BlockState below = world.m_8055_(pos.m_7495_());
		if (below.m_60713_(this))
			return this.m_49966_().m_61124_(BLOCKSTATE, 1);
		// Sides are tried north, south, west, east, stopping at the first trellis; if the block
		// below is not empty none can match, so a trellis on dirt beside another still gets 0.
		for (Direction side : new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			if (below.m_60795_() && world.m_8055_(pos.m_121945_(side)).m_60713_(this))
				return this.m_49966_().m_61124_(BLOCKSTATE, 2);
		}
		return this.m_49966_();
	}
}
