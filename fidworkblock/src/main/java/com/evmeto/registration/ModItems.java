/*
 * Registers the dish item and, in the static block, one item per block in ModBlocks.BLOCKS.
 * Reading ModBlocks.BLOCKS runs ModBlocks' static initialiser first, so all its blocks are already
 * entered when getEntries() is iterated. Any block added there gets an item without changes here.
 */
package com.evmeto.registration;

import com.evmeto.item.DishItem;
import com.evmeto.item.FryingpanItem;
import com.evmeto.item.JarItem;
import com.evmeto.item.SteamboxItem;
import com.evmeto.item.TeapotItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "fidworkblock");

    // 餐碟物品
    public static final RegistryObject<DishItem> DISH =
            ITEMS.register("dish", () -> new DishItem(new Item.Properties()));

    static {
        // 方块物品 — 按方块名选择物品类
        for (RegistryObject<Block> blockReg : ModBlocks.BLOCKS.getEntries()) {
            // The id's m_135815_ string is both the switch key and the new item's id, so the item
            // and its block share a name.
            String blockId = blockReg.getId().m_135815_();
            switch (blockId) {
                // blockReg.get() stays inside the supplier because the block objects are not
                // created until the block registry is filled, which happens later than this loop
                // runs.
                case "steambox" -> ITEMS.register(blockId,
                        () -> new SteamboxItem(blockReg.get(), new Item.Properties()));
                case "teapot" -> ITEMS.register(blockId,
                        () -> new TeapotItem(blockReg.get(), new Item.Properties()));
                case "jar" -> ITEMS.register(blockId,
                        () -> new JarItem(blockReg.get(), new Item.Properties()));
                case "fryingpan" -> ITEMS.register(blockId,
                        () -> new FryingpanItem(blockReg.get(), new Item.Properties()));
                default -> ITEMS.register(blockId,
                        () -> new BlockItem(blockReg.get(), new Item.Properties()));
            }
        }
    }
}
