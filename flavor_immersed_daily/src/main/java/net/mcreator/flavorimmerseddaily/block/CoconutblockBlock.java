/*
 * Defines a placeable block whose state carries one direction property, FACING, and whose outline
 * is a fixed stack of four boxes. Placement, rotation and mirroring each derive a new FACING from
 * the incoming context or state, but the outline ignores it. When m_141947_ is invoked for an
 * entity at the block, the parent behaviour runs first and then the procedure receives the world
 * and the block's integer coordinates.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.mcreator.flavorimmerseddaily.procedures.u6930u5b50u64e6u64e6u8fb9Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CoconutblockBlock extends Block {
	/**
	 * The property object is HorizontalDirectionalBlock's own, and m_7926_ must add it before any
	 * state of this block can hold it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CoconutblockBlock() {
		// The predicate given to m_60924_ returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The state passed to m_49959_ has FACING set to NORTH, so any state not rewritten by
		// placement or rotation faces north.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for every state and position.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns Shapes.m_83040_() for every input, independent of FACING and of the boxes built in
	 * m_5940_.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The boxes stack in height: shape3 spans 0–2, shape2 1–7, shape1 6–9 and shape0 8–11, so
		// the union reaches 0 to 11 and is widest (3–13) in the middle.
		VoxelShape shape0 = Block.m_49796_(7, 8, 7, 9, 11, 9);
		VoxelShape shape1 = Block.m_49796_(4, 6, 4, 12, 9, 12);
		VoxelShape shape2 = Block.m_49796_(3, 1, 3, 13, 7, 13);
		VoxelShape shape3 = Block.m_49796_(5, 0, 5, 11, 2, 11);
		// All branches return the same union, so a rotated block keeps this outline; default
		// covers every value not named.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				return Shapes.m_83124_(shape0, shape1, shape2, shape3);
			}
			case EAST -> {
				return Shapes.m_83124_(shape0, shape1, shape2, shape3);
			}
			case WEST -> {
				return Shapes.m_83124_(shape0, shape1, shape2, shape3);
			}
			default -> {
				return Shapes.m_83124_(shape0, shape1, shape2, shape3);
			}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The parent's placement state is kept and only FACING is overwritten, with the context's
		// m_8125_() direction passed through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current FACING into a value that the state applies through m_60717_
		// instead of FACING being set directly.
		return state.m_60717_(mirrorIn.m_54846_((Direction) state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Builds a new stack of the COCONUT registry item on each call, whatever state, hit,
		// position or player is passed.
		return new ItemStack(FlavorImmersedDailyModItems.COCONUT.get());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The parent call runs before the procedure; the entity is not forwarded, so the procedure
		// sees only the world and the position's three integer components.
		super.m_141947_(world, pos, blockstate, entity);
		u6930u5b50u64e6u64e6u8fb9Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
