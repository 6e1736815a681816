/*
 * Gives a living entity the BLOODING effect for 200 ticks (10 seconds) at amplifier 1, which is
 * level II, but only on the server side; null, non-living entities and client-side calls get
 * nothing.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class u83e0u841du6253u4e2dProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.BLOODING.get(), 200, 1));
	}
}
