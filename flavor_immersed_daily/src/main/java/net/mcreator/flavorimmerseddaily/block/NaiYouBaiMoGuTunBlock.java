/*
 * Defines a decorative block with a horizontal FACING property and a multi-box outline that turns
 * with it. The placement, rotate and mirror methods each write FACING, and the state-dependent
 * shape method reads it to choose one of four pre-rotated box sets. Block's constructor calls
 * m_7926_ before the NORTH default is set here, so FACING exists by then. A separate shape method
 * returns one fixed Shapes value for every state.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NaiYouBaiMoGuTunBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public NaiYouBaiMoGuTunBlock() {
		// The trailing predicate answers false for every input. The 1 and 10 strength floats go
		// straight to m_60913_.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Default FACING is NORTH. This only works because the parent constructor already
		// registered FACING through m_7926_.
		this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case is a 12×12, one-high base (2–14 on x and z) plus six raised boxes up to y 5,
		// with corners listed as low then high. The sets are quarter turns of NORTH about the
		// centre (8,8): east uses (x,z) → (16−z, x). Worked example: the NORTH box x 3–5, z 5–10
		// becomes EAST x 6–11, z 3–5. The default case, a half turn, gives x 11–13, z 6–11.
		// Editing one case means editing all four consistently.
		switch (blockstate.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(3, 1, 5, 5, 3, 10), m_49796_(12, 1, 5, 14, 3, 10), m_49796_(10, 1, 3, 12, 3, 8), m_49796_(6, 1, 10, 11, 3, 12),
					m_49796_(6, 1, 4, 8, 4, 10), m_49796_(8, 1, 3, 10, 5, 9));
			case EAST -> shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(6, 1, 3, 11, 3, 5), m_49796_(6, 1, 12, 11, 3, 14), m_49796_(8, 1, 10, 13, 3, 12), m_49796_(4, 1, 6, 6, 3, 11),
					m_49796_(6, 1, 6, 12, 4, 8), m_49796_(7, 1, 8, 13, 5, 10));
			case WEST -> shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(5, 1, 11, 10, 3, 13), m_49796_(5, 1, 2, 10, 3, 4), m_49796_(3, 1, 4, 8, 3, 6), m_49796_(10, 1, 5, 12, 3, 10),
					m_49796_(4, 1, 8, 10, 4, 10), m_49796_(3, 1, 6, 9, 5, 8));
			default -> shape = Shapes.m_83124_(m_49796_(2, 0, 2, 14, 1, 14), m_49796_(11, 1, 6, 13, 3, 11), m_49796_(2, 1, 6, 4, 3, 11), m_49796_(4, 1, 8, 6, 3, 13), m_49796_(5, 1, 4, 10, 3, 6),
					m_49796_(8, 1, 6, 10, 4, 12), m_49796_(6, 1, 7, 8, 5, 13));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adds FACING to the parent's properties. Dropping it breaks the constructor's setValue on
		// FACING.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement always overwrites FACING with the context direction transformed by m_122424_,
		// replacing the parent's default.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotates only FACING; the box sets above follow automatically because the shape method
		// reads it.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Derives a rotation from the mirror and current facing, then rotates the state, reusing
		// the rotation method.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
