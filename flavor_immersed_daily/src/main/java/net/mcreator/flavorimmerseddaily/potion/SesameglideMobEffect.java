/*
 * A beneficial mob effect that runs u9999u6cb9u5f00u59cbProcedure when its attribute modifiers are
 * applied to an entity and u9999u6cb9u7ed3u675fProcedure when they are removed, so each procedure
 * fires once per start and end.
 */
package net.mcreator.flavorimmerseddaily.potion;

import net.mcreator.flavorimmerseddaily.procedures.u9999u6cb9u5f00u59cbProcedure;
import net.mcreator.flavorimmerseddaily.procedures.u9999u6cb9u7ed3u675fProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SesameglideMobEffect extends MobEffect {
	public SesameglideMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13108);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Required true here, though no per-tick hook is overridden.
		return true;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		u9999u6cb9u5f00u59cbProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited removal runs first, then the end procedure for the same entity.
		super.m_6386_(entity, attributeMap, amplifier);
		u9999u6cb9u7ed3u675fProcedure.execute(entity);
	}
}
