/*
 * Gives a player three status effects, applied only when the entity's level is not on the client
 * side.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class u4f20u5947u7c73u7cd5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Durations are in ticks at 20 per second: 2400 is 2 minutes, 100 is 5 seconds and
			// 6000 is 5 minutes. Amplifiers 3, 4 and 2 mean effect levels IV, V and III.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 3));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 4));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 2));
		}
	}
}
