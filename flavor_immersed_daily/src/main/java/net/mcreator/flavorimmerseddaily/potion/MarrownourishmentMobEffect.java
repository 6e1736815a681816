/*
 * Defines a beneficial mob effect with color -13108 and no tick action of its own; m_6584_ returns
 * true for every tick.
 */
package net.mcreator.flavorimmerseddaily.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MarrownourishmentMobEffect extends MobEffect {
	public MarrownourishmentMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
