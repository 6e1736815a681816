package net.mcreator.flavorimmerseddaily.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The three window paper classes differ only in their class name.
 */
public class Windowpaper2Block extends Block {
	public Windowpaper2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}
}
