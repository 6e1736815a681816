/*
 * Given an entity and a position, rolls between 1 and 100. On a high enough roll it replaces the
 * block there with Blocks.f_50016_. It then drops one DURIANSHELLHAT_HELMET item and some
 * DURIANMEAT items at that spot, and may deal 1 damage of type f_268671_ to the entity.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class u69b4u83b2u8e29u8e29u80ccProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the roll, so nothing is removed or dropped.
		if (entity == null)
			return;
		// Rolls from 61 up pass. A roll of 60 or lower leaves both the block and the entity
		// untouched.
		if (60 < Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// Drops happen only on a ServerLevel. On any other LevelAccessor the block is still
			// replaced, but no items appear.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FlavorImmersedDailyModItems.DURIANSHELLHAT_HELMET.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The loop bound is rerolled on every iteration
			for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 5)); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(FlavorImmersedDailyModItems.DURIANMEAT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// A non-living entity maps to -1 here and is never damaged. A LivingEntity at exactly
			// 10 health is spared, while one at 10.5 takes 1 damage.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), 1);
			}
		}
	}
}
