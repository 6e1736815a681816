/*
 * Defines a harmful mob effect that runs u53e3u81edu53d1u751fProcedure on every tick while active.
 */
package net.mcreator.flavorimmerseddaily.potion;

import net.mcreator.flavorimmerseddaily.procedures.u53e3u81edu53d1u751fProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GarlicGasMobEffect extends MobEffect {
	public GarlicGasMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Passes the holder's level, its current x, y and z position and the holder itself; the
		// amplifier is not used.
		u53e3u81edu53d1u751fProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
