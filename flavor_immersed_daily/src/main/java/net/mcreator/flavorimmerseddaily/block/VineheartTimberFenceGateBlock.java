/*
 * A fence gate whose opening and closing come wholly from FenceGateBlock, since nothing is
 * overridden.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VineheartTimberFenceGateBlock extends FenceGateBlock {
	public VineheartTimberFenceGateBlock() {
		// Uses a new WoodType and BlockSetType named "oak" rather than its own, with 1f and 10f to
		// m_60913_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f), new WoodType("oak", new BlockSetType("oak")));
	}
}
