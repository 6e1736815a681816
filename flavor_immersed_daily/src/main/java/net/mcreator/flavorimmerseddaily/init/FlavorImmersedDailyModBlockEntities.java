/*
 * Declares the mod's block entity types in a deferred register under the mod id, each tied to one
 * block and a constructor reference. The helper wraps construction in a supplier, so nothing is
 * built until Forge runs registration for this register, after the blocks themselves exist.
 */
package net.mcreator.flavorimmerseddaily.init;

import net.mcreator.flavorimmerseddaily.block.entity.AgriculturalappraisalmachineBlockEntity;
import net.mcreator.flavorimmerseddaily.block.entity.EggbreakingmachineBlockEntity;
import net.mcreator.flavorimmerseddaily.block.entity.FridgeBlockEntity;
import net.mcreator.flavorimmerseddaily.block.entity.MeatmincerBlockEntity;
import net.mcreator.flavorimmerseddaily.block.entity.PlateBlockEntity;
import net.mcreator.flavorimmerseddaily.block.entity.RaincannonBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlavorImmersedDailyModBlockEntities {
	/**
	 * Must stay above the entries. Static fields initialise in source order and register reads
	 * this field, so moving it below them would leave it null when the first entry is created.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "flavor_immersed_daily");
	public static final RegistryObject<BlockEntityType<?>> FRIDGE = register("fridge", FlavorImmersedDailyModBlocks.FRIDGE, FridgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MEATMINCER = register("meatmincer", FlavorImmersedDailyModBlocks.MEATMINCER, MeatmincerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EGGBREAKINGMACHINE = register("eggbreakingmachine", FlavorImmersedDailyModBlocks.EGGBREAKINGMACHINE, EggbreakingmachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> AGRICULTURALAPPRAISALMACHINE = register("agriculturalappraisalmachine", FlavorImmersedDailyModBlocks.AGRICULTURALAPPRAISALMACHINE, AgriculturalappraisalmachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> RAINCANNON = register("raincannon", FlavorImmersedDailyModBlocks.RAINCANNON, RaincannonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PLATE = register("plate", FlavorImmersedDailyModBlocks.PLATE, PlateBlockEntity::new);

	/**
	 * block.get() sits inside the lambda because the block's RegistryObject holds no value yet
	 * when these static fields run, and calling it eagerly would throw. Deferring it until the
	 * supplier runs links each type to its single block once that block is registered.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
