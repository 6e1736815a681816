/*
 * Drops a random handful of fruit and nut items one block above the given position. Each pass of
 * the loop picks a number from 1 to 10 and spawns the matching item. Seven of the items come from
 * this mod's item holders, and three are looked up by name under another namespace. Items appear
 * only when the world is a server level; elsewhere the rolls still happen but nothing spawns.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class u519cu7267u56edu5bd2u5e26Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double seanum = 0;
		// The upper bound is re-rolled from 3 to 5 on every test. Passes 1 to 3 always run, a
		// fourth runs when the roll is 4 or 5 (2 in 3), and a fifth runs only when it is 5 (1 in
		// 3). So 3 passes happen with chance 1/3, 4 passes with 4/9 and 5 passes with 2/9.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index0++) {
			// Both bounds are inclusive, so each of the ten items has a 1 in 10 chance per pass,
			// and the same item can drop more than once.
			seanum = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (seanum == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FlavorImmersedDailyModItems.BLUEBERRY.get()));
					// A pickup delay of 10 ticks, half a second, keeps the item from being
					// collected the moment it appears.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FlavorImmersedDailyModItems.GREENPLUM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FlavorImmersedDailyModItems.HAWTHORN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FlavorImmersedDailyModItems.CHERRY.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FlavorImmersedDailyModItems.REDDATE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FlavorImmersedDailyModItems.WALNUT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(FlavorImmersedDailyModItems.PISTACHIONUT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 8) {
				if (world instanceof ServerLevel _level) {
					// Items 8 to 10 are fetched from the item registry by namespaced name rather
					// than through this mod's item holders.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:cranberry"))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:bayberry"))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:chestnut_crop"))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
