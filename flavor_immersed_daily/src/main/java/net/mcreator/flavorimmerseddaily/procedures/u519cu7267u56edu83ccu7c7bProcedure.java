/*
 * Drops a random handful of items one block above a position. A loop runs three to five passes.
 * Each pass rolls a whole number from 1 to 11, and the one matching branch builds an ItemEntity
 * and adds it to the level, so the same item can drop more than once. Drops happen only when the
 * world is a ServerLevel. The pool mixes mod item holders, two vanilla Blocks entries and three
 * items looked up by name.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class u519cu7267u56edu83ccu7c7bProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double seanum = 0;
		// The bound is rerolled with a new random source at every loop test, not fixed up front.
		// Passes 0 to 2 always run because the bound is at least 3. Pass 3 runs only if that test
		// rolls 4 or 5, and pass 4 only if it rolls 5. That gives three passes with chance 1/3,
		// four with 4/9 and five with 2/9.
		for (int index0 = 0; index0 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 3, 5)); index0++) {
			// The roll is a whole number stored in a double, so the == tests below match exactly
			// and one branch fires per pass.
			seanum = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
			if (seanum == 1) {
				// On any other LevelAccessor this pass still uses up its roll but spawns nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.WHITEMUSHROOM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.ENOKIMUSHROOM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(Blocks.f_50072_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(Blocks.f_50073_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.TREMELLA.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.BLACKFUNGUS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.FRAGRANTMUSHROOM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(FlavorImmersedDailyModItems.PLEUROTUSERYNGII.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 9) {
				if (world instanceof ServerLevel _level) {
					// This entry and the next two are resolved by name through the Forge item
					// registry at call time, so they depend on items registered under
					// flavor_immersed_daily_argo.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:agrocybe_aegerita"))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:hericium_erinaceus"))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (seanum == 11) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("flavor_immersed_daily_argo:boletus"))));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
