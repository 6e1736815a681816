/*
 * A pressure plate with no code of its own. Sensitivity.EVERYTHING lets any entity resting on it
 * power it.
 */
package net.mcreator.flavorimmerseddaily.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VerdantGracePressurePlateBlock extends PressurePlateBlock {
	public VerdantGracePressurePlateBlock() {
		// A new BlockSetType named "oak" is passed, not one made for this wood.
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f), new BlockSetType("oak"));
	}
}
