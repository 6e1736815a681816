/*
 * Gives a living entity two mob effects scaled by the double stored under "saltnumber" in its
 * persistent data. Values up to 1 give both effects a flat 200 ticks at amplifier 0. Larger values
 * scale duration and amplifier together.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class u767eu5473u4e4bu57faProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // A missing key reads as 0, so an entity that was never tagged falls into this flat
         // branch.
         if (1.0D >= entity.getPersistentData().m_128459_("saltnumber")) {
            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               // Effects are added only on the server side, and the two false arguments make each
               // effect non-ambient and hide its particles.
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0, false, false));
               }
            }

            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0, false, false));
               }
            }
         } else if (1.0D < entity.getPersistentData().m_128459_("saltnumber")) {
            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               if (!_entity.m_9236_().m_5776_()) {
                  // Duration is 200 ticks times the value and the amplifier is the value truncated
                  // toward zero; for example 2.5 gives 500 ticks at amplifier 2.
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int)(200.0D * entity.getPersistentData().m_128459_("saltnumber")), (int)entity.getPersistentData().m_128459_("saltnumber"), false, false));
               }
            }

            if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               if (!_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int)(200.0D * entity.getPersistentData().m_128459_("saltnumber")), (int)entity.getPersistentData().m_128459_("saltnumber"), false, false));
               }
            }
         }

      }
   }
}
