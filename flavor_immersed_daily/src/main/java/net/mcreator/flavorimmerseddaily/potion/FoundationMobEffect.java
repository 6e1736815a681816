/*
 * Defines a beneficial mob effect that runs u767eu5473u4e4bu57faProcedure on its holder on every
 * tick while active.
 */
package net.mcreator.flavorimmerseddaily.potion;

import net.mcreator.flavorimmerseddaily.procedures.u767eu5473u4e4bu57faProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FoundationMobEffect extends MobEffect {
	public FoundationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the holder is passed, with no level and no amplifier, so every level of the effect
		// acts the same.
		u767eu5473u4e4bu57faProcedure.execute(entity);
	}
}
