/*
 * Registers one block entity type for each cooking appliance in a deferred register under the
 * fidworkblock namespace, pairing each block entity constructor with the matching block from
 * ModBlocks. Nothing is built when the class loads. Each supplier runs only once BLOCK_ENTITIES
 * has been registered with the mod event bus and the block entity type registry is being filled.
 * By then the blocks exist, which is why ModBlocks entries can be read with get() inside the
 * suppliers. The ids repeat the block ids, so fidworkblock:wok names both the block and its block
 * entity type.
 */
package com.evmeto.registration;

import com.evmeto.block.entity.ChoppingboardBlockEntity;
import com.evmeto.block.entity.DryerBlockEntity;
import com.evmeto.block.entity.FryingpanBlockEntity;
import com.evmeto.block.entity.JarBlockEntity;
import com.evmeto.block.entity.MortarBlockEntity;
import com.evmeto.block.entity.PotBlockEntity;
import com.evmeto.block.entity.PressurecookerBlockEntity;
import com.evmeto.block.entity.SqueezingmachineBlockEntity;
import com.evmeto.block.entity.SteamboxBlockEntity;
import com.evmeto.block.entity.TeapotBlockEntity;
import com.evmeto.block.entity.WokBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    /**
     * Created from a vanilla registry key rather than a ForgeRegistries field, unlike ModBlocks
     * and ModItems. The namespace string must match theirs for the shared ids to line up.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.f_256922_, "fidworkblock");

    /**
     * Calling ModBlocks.STEAMBOX.get() outside this lambda would fail, because the block is only
     * created during block registration. The constructor reference must fit the builder's factory
     * interface, so each block entity class needs a constructor of that shape.
     */
    public static final RegistryObject<BlockEntityType<SteamboxBlockEntity>> STEAMBOX =
            BLOCK_ENTITIES.register("steambox", () ->
                    BlockEntityType.Builder.m_155273_(SteamboxBlockEntity::new, ModBlocks.STEAMBOX.get())
                            .m_58966_(null)
            );

    public static final RegistryObject<BlockEntityType<WokBlockEntity>> WOK =
            BLOCK_ENTITIES.register("wok", () ->
                    BlockEntityType.Builder.m_155273_(WokBlockEntity::new, ModBlocks.WOK.get())
                            .m_58966_(null)
            );

    public static final RegistryObject<BlockEntityType<ChoppingboardBlockEntity>> CHOPPINGBOARD =
            BLOCK_ENTITIES.register("choppingboard", () ->
                    BlockEntityType.Builder.m_155273_(ChoppingboardBlockEntity::new, ModBlocks.CHOPPINGBOARD.get())
                            .m_58966_(null)
            );

    public static final RegistryObject<BlockEntityType<MortarBlockEntity>> MORTAR =
            BLOCK_ENTITIES.register("mortar", () ->
                    BlockEntityType.Builder.m_155273_(MortarBlockEntity::new, ModBlocks.MORTAR.get())
                            .m_58966_(null)
            );

    public static final RegistryObject<BlockEntityType<PotBlockEntity>> POT =
            BLOCK_ENTITIES.register("pot", () ->
                    BlockEntityType.Builder.m_155273_(PotBlockEntity::new, ModBlocks.POT.get())
                            .m_58966_(null)
            );

    public static final RegistryObject<BlockEntityType<PressurecookerBlockEntity>> PRESSURECOOKER =
            BLOCK_ENTITIES.register("pressurecooker", () ->
                    BlockEntityType.Builder.m_155273_(PressurecookerBlockEntity::new, ModBlocks.PRESSURECOOKER.get())
                            .m_58966_(null)
            );

    public static final RegistryObject<BlockEntityType<SqueezingmachineBlockEntity>> SQUEEZINGMACHINE =
            BLOCK_ENTITIES.register("squeezingmachine", () ->
                    BlockEntityType.Builder.m_155273_(SqueezingmachineBlockEntity::new, ModBlocks.SQUEEZINGMACHINE.get())
                            .m_58966_(null)
            );

    public static final RegistryObject<BlockEntityType<FryingpanBlockEntity>> FRYINGPAN =
            BLOCK_ENTITIES.register("fryingpan", () ->
                    BlockEntityType.Builder.m_155273_(FryingpanBlockEntity::new, ModBlocks.FRYINGPAN.get())
                            .m_58966_(null)
            );

    public static final RegistryObject<BlockEntityType<DryerBlockEntity>> DRYER =
            BLOCK_ENTITIES.register("dryer", () ->
                    BlockEntityType.Builder.m_155273_(DryerBlockEntity::new, ModBlocks.DRYER.get())
                            .m_58966_(null)
            );

    public static final RegistryObject<BlockEntityType<JarBlockEntity>> JAR =
            BLOCK_ENTITIES.register("jar", () ->
                    BlockEntityType.Builder.m_155273_(JarBlockEntity::new, ModBlocks.JAR.get())
                            .m_58966_(null)
            );

    /**
     * A new appliance needs an entry here with the same id as its block in ModBlocks, plus its own
     * block entity class.
     */
    public static final RegistryObject<BlockEntityType<TeapotBlockEntity>> TEAPOT =
            BLOCK_ENTITIES.register("teapot", () ->
                    BlockEntityType.Builder.m_155273_(TeapotBlockEntity::new, ModBlocks.TEAPOT.get())
                            .m_58966_(null)
            );
}
