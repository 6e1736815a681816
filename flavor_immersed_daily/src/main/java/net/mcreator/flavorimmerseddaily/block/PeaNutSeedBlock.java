/*
 * Defines a non-solid, instantly broken block whose BLOCKSTATE holds five values, 0 to 4, starting
 * at 0. Three hooks pass the world and the integer coordinates to procedures.
 * u8015u5730u79cdu690dProcedure decides whether it may stay or be placed,
 * u8015u5730u4f5cu7269u81eau7136u751fu957fProcedure runs on random ticks, and
 * u79cdu5b50u6389u843dProcedure runs when a neighbour changes. The class never changes BLOCKSTATE
 * itself.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.mcreator.flavorimmerseddaily.procedures.u79cdu5b50u6389u843dProcedure;
import net.mcreator.flavorimmerseddaily.procedures.u8015u5730u4f5cu7269u81eau7136u751fu957fProcedure;
import net.mcreator.flavorimmerseddaily.procedures.u8015u5730u79cdu690dProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PeaNutSeedBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);

	public PeaNutSeedBlock() {
		// No collision lets entities walk through it, no occlusion keeps adjacent faces visible,
		// and zero strength breaks it in one hit. Random ticks are switched on, which the growth
		// hook depends on.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60955_().m_60910_().m_60977_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure's boolean becomes the survival result. A reader that is not a
		// LevelAccessor cannot be passed to it, so that case uses the inherited check instead.
		if (worldIn instanceof LevelAccessor world)
			return u8015u5730u79cdu690dProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		u8015u5730u4f5cu7269u81eau7136u751fu957fProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Called after base handling whenever an adjacent block updates, regardless of which side
		// it came from.
		u79cdu5b50u6389u843dProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
