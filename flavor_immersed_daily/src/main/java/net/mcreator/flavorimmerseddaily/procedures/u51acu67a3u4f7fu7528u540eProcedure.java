/*
 * Gives a living entity two effects, the mod's GABENG and vanilla MobEffects.f_19606_, each for
 * 200 ticks at amplifier 1.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class u51acu67a3u4f7fu7528u540eProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.GABENG.get(), 200, 1));
		// Both adds are skipped when m_9236_().m_5776_() is true, and a null entity returns before
		// either check.
		if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
			_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1));
	}
}
