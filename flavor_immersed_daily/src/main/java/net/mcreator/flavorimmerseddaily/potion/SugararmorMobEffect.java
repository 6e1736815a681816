/*
 * A beneficial mob effect with the shared beneficial colour value and no per-tick or attribute
 * behaviour of its own.
 */
package net.mcreator.flavorimmerseddaily.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SugararmorMobEffect extends MobEffect {
	public SugararmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True asks for a tick every tick; nothing is done with it.
		return true;
	}
}
