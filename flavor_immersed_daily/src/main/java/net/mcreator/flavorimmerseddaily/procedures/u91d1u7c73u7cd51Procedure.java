/*
 * Gives a player two timed effects, on the server only; null entities, non-players and client-side
 * calls get nothing.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class u91d1u7c73u7cd51Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity) {
				
				if (!_entity.m_9236_().m_5776_()) {
					// 2400 ticks is two minutes at twenty ticks per second, and amplifier 1 means
					// effect level II.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 1));
				}
			}
			if (entity instanceof LivingEntity _entity) {
				
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2));
				}
			}
			
			
		}
	}
}
