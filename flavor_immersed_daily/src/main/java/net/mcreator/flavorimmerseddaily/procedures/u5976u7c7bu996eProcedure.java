/*
 * Gives a player the MobEffects.f_19600_ effect for 2400 ticks (120 seconds at 20 ticks per
 * second) at amplifier 0, only when the entity's level is not client-side. Null and non-player
 * entities are ignored.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class u5976u7c7bu996eProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 0));
	}
}
