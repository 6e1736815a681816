/*
 * When an entity holds the same item type in both its main hand and its off hand, spawns particles
 * at its position on the server and wears each held stack by one durability point.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class u4ed9u5973u68d2u53f3u952eProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only item types are compared, not counts or damage. A non-living entity reads the empty
		// stack on both sides, so the comparison holds for it as well.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			// Five particles are spawned, spread up to 1 block on each axis with speed 1, and only
			// in a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 1, 1, 1);
			// Damage both held items by one point; a broken item is consumed
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41721_(0);
			}
			// The off hand stack is worn with its own new random source, whatever happened to the
			// main hand stack.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41721_(0);
			}
		}
	}
}
