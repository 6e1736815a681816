package net.mcreator.flavorimmerseddaily.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with no state or behaviour beyond its property chain.
 */
public class WildtuberplantsBlock extends Block {
	public WildtuberplantsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60955_().m_60910_());
	}
}
