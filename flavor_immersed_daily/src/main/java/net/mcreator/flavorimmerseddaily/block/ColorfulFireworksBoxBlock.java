/*
 * Defines a solid box block with a two-value integer state that starts at 0 and has hardness 1 and
 * blast resistance 10. When a player breaks it, the default destroy handling runs first.
 * ColorfulFireworksBoxDangFangKuaiBeiWanJiaPoPiShiProcedure then receives the position and the
 * state the block had before it was broken.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.mcreator.flavorimmerseddaily.procedures.ColorfulFireworksBoxDangFangKuaiBeiWanJiaPoPiShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;

public class ColorfulFireworksBoxBlock extends Block {
	/**
	 * The "blockstate" property allows only 0 and 1, and setting any other value on a state is
	 * rejected, so every writer must stay in that range.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public ColorfulFireworksBoxBlock() {
		// its procedure gives the box back, so the block drops nothing by itself
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_222994_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(BLOCKSTATE, 0));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The property has to be added here because the state definition is built inside the super
		// constructor, before the constructor body sets the default to 0.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The super call already replaces the block with the given fluid state, so the procedure
		// sees the block gone but still gets the old state through blockstate. The super result is
		// returned unchanged.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		ColorfulFireworksBoxDangFangKuaiBeiWanJiaPoPiShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
		return retval;
	}
}
