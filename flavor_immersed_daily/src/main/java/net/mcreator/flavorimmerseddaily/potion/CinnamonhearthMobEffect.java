/*
 * Defines a beneficial mob effect that runs u8471u90c1u751fu673aProcedure on its holder on every
 * tick while active.
 */
package net.mcreator.flavorimmerseddaily.potion;

import net.mcreator.flavorimmerseddaily.procedures.u8471u90c1u751fu673aProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CinnamonhearthMobEffect extends MobEffect {
	public CinnamonhearthMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Gets the holder's level and the holder; the amplifier is not used, so every level of the
		// effect acts the same.
		u8471u90c1u751fu673aProcedure.execute(entity.m_9236_(), entity);
	}
}
