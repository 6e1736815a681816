/*
 * Block with a five-value BLOCKSTATE, starting at 0, that drives both its server tick and player
 * use through procedures given the world and its coordinates:
 * u897fu7ea2u67ffu722cu67b6u66f4u65b0Procedure on tick, and
 * u897fu7ea2u67ffu722cu67b6u50acu719fProcedure, also given the player, on use. It overrides
 * neither the position check nor neighbour changes, so those follow the superclass.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.mcreator.flavorimmerseddaily.procedures.u897fu7ea2u67ffu722cu67b6u50acu719fProcedure;
import net.mcreator.flavorimmerseddaily.procedures.u897fu7ea2u67ffu722cu67b6u66f4u65b0Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class TomatoblockBlock extends Block {
	/**
	 * Stages 0 to 4; nothing in this class moves it past the default, so any change comes from the
	 * procedures writing through the world.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);

	public TomatoblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60955_().m_60910_().m_60977_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		u897fu7ea2u67ffu722cu67b6u66f4u65b0Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is ignored and SUCCESS is returned every time, even when the
		// procedure changes nothing.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		u897fu7ea2u67ffu722cu67b6u50acu719fProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
