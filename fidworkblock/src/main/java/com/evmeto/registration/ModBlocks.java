/*
 * Declares every cooking block in a deferred block register, and each supplier creates its block
 * with a fresh property chain when the block registry is filled. Ten blocks share the props helper
 * and differ only in map color and sound, while the steambox builds its own chain. ModItems walks
 * BLOCKS.getEntries() to give every block here an item, and ModBlockEntities fetches these fields
 * inside its suppliers. An id chosen here therefore also becomes the item id and the block entity
 * id.
 */
package com.evmeto.registration;

import com.evmeto.block.ChoppingboardBlock;
import com.evmeto.block.DryerBlock;
import com.evmeto.block.FryingpanBlock;
import com.evmeto.block.JarBlock;
import com.evmeto.block.MortarBlock;
import com.evmeto.block.PotBlock;
import com.evmeto.block.PressurecookerBlock;
import com.evmeto.block.SqueezingmachineBlock;
import com.evmeto.block.SteamboxBlock;
import com.evmeto.block.TeapotBlock;
import com.evmeto.block.WokBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "fidworkblock");

    /**
     * Returns a new Properties object on each call, so no two blocks share one. Every caller gets
     * the same two floats, 2.0F and 3.0F, and the trailing m_60955_ and m_60999_ calls, so a
     * change here affects all ten blocks at once.
     */
    private static BlockBehaviour.Properties props(MapColor color, SoundType sound) {
        return BlockBehaviour.Properties.m_284310_()
                .m_284180_(color)
                .m_60913_(2.0F, 3.0F)
                .m_60918_(sound)
                .m_60955_()
                .m_60999_();
    }

    /**
     * Built without props: it passes 1.0F instead of 2.0F and leaves out m_60999_, so edits to
     * props never reach the steambox.
     */
    public static final RegistryObject<SteamboxBlock> STEAMBOX =
            BLOCKS.register("steambox", () -> new SteamboxBlock(
                    BlockBehaviour.Properties.m_284310_()
                            .m_284180_(MapColor.f_283825_)
                            .m_60913_(1.0F, 3.0F)
                            .m_60918_(SoundType.f_56736_)
                            .m_60955_()
            ));

    /**
     * Wok, pot, pressurecooker, squeezingmachine and fryingpan pass identical arguments, as do
     * choppingboard and dryer, and mortar and teapot.
     */
    public static final RegistryObject<WokBlock> WOK =
            BLOCKS.register("wok", () -> new WokBlock(
                    props(MapColor.f_283906_, SoundType.f_56743_)
            ));

    public static final RegistryObject<ChoppingboardBlock> CHOPPINGBOARD =
            BLOCKS.register("choppingboard", () -> new ChoppingboardBlock(
                    props(MapColor.f_283825_, SoundType.f_56736_)
            ));

    public static final RegistryObject<PotBlock> POT =
            BLOCKS.register("pot", () -> new PotBlock(
                    props(MapColor.f_283906_, SoundType.f_56743_)
            ));

    public static final RegistryObject<PressurecookerBlock> PRESSURECOOKER =
            BLOCKS.register("pressurecooker", () -> new PressurecookerBlock(
                    props(MapColor.f_283906_, SoundType.f_56743_)
            ));

    public static final RegistryObject<MortarBlock> MORTAR =
            BLOCKS.register("mortar", () -> new MortarBlock(
                    props(MapColor.f_283947_, SoundType.f_56742_)
            ));

    public static final RegistryObject<SqueezingmachineBlock> SQUEEZINGMACHINE =
            BLOCKS.register("squeezingmachine", () -> new SqueezingmachineBlock(
                    props(MapColor.f_283906_, SoundType.f_56743_)
            ));

    public static final RegistryObject<DryerBlock> DRYER =
            BLOCKS.register("dryer", () -> new DryerBlock(
                    props(MapColor.f_283825_, SoundType.f_56736_)
            ));

    public static final RegistryObject<FryingpanBlock> FRYINGPAN =
            BLOCKS.register("fryingpan", () -> new FryingpanBlock(
                    props(MapColor.f_283906_, SoundType.f_56743_)
            ));

    public static final RegistryObject<JarBlock> JAR =
            BLOCKS.register("jar", () -> new JarBlock(
                    props(MapColor.f_283947_, SoundType.f_56744_)
            ));

    public static final RegistryObject<TeapotBlock> TEAPOT =
            BLOCKS.register("teapot", () -> new TeapotBlock(
                    props(MapColor.f_283947_, SoundType.f_56742_)
            ));
}
