/*
 * Drops a random set of items one block above a position, with the same draw loop as the previous
 * procedure but seventeen outcomes. Three to five passes each roll a whole number from 1 to 17.
 * The one matching branch creates an ItemEntity at (x, y + 1, z) and adds it to a ServerLevel, and
 * non-server worlds get nothing. Sources are vanilla Items, mod block and item holders, and three
 * names looked up in the Forge registry.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class u519cu7267u56edu8c37u7269Procedure {
	/**
	 * No state is kept between calls, and each call rolls afresh, so repeated calls at one
	 * position give unrelated results.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double seanum = 0;
		// The upper bound is rerolled at each loop test. Passes 0 to 2 always run, pass 3 needs a
		// roll of 4 or 5, and pass 4 needs a 5. That gives three, four or five drops with chances
		// 1/3, 4/9 and 2/9.
		for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 3, 5)); index0++) {
			// Seventeen branches cover 1 to 17 one-to-one, so every pass on a ServerLevel drops
			// exactly one single-item stack. Any given entry has a 1 in 17 chance per pass.
			seanum = Mth.m_216271_(RandomSource.m_216327_(), 1, 17);
			if (seanum == 1) {
				if (world instanceof ServerLevel _level) {
					// Each spawn builds a one-item ItemStack, calls m_32010_(10) on the new entity
					// and then hands it to m_7967_. Only the stack source differs between
					// branches.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(Items.f_42404_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 2) {
				if (world instanceof ServerLevel _level) {
					// Several entries pass a block holder rather than an item. ItemStack accepts
					// any ItemLike and stores the block's item form.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModBlocks.PADDYSEEDS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModBlocks.MILLET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.OAT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModBlocks.GLUTINOUSSEEDS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModBlocks.REDBEANSHRUB_0.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModBlocks.MUNGBEAN_0.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.PEANUT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModBlocks.KAO_LIANG_SEED.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModBlocks.SOYBEAN_0.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 11) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.BUCKWHEAT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 12) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.CORN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 13) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.PEA.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 14) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.COFFEEBEAN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 15) {
				if (world instanceof ServerLevel _level) {
					// Entries 15 to 17 are looked up by name in the Forge item registry on every
					// hit, tying them to items registered under flavor_immersed_daily_argo.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:broad_bean_pod"))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 16) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:edamame"))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 17) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:purple_paddy"))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
