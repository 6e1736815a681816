/*
 * Main mod class that sets up the mod's blocks, items, block entities, menus, recipe types and
 * serializers, and a creative tab through deferred registers on the mod event bus. It also opens a
 * network channel for the dish-naming packet. Whether the flavor_immersed_daily mod is loaded
 * decides where the eleven cooking blocks show up in the creative menu. Without that mod they fill
 * this mod's own cooking tab. With it, they are inserted into that mod's tab instead and this
 * tab's item list stays empty.
 */
package com.evmeto;

import com.evmeto.network.DishNamePacket;
import com.evmeto.recipe.ModRecipeTypes;
import com.evmeto.registration.ModBlockEntities;
import com.evmeto.registration.ModBlocks;
import com.evmeto.registration.ModItems;
import com.evmeto.registration.ModMenuTypes;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(FidworkMod.MODID)
public class FidworkMod {
    public static final String MODID = "fidworkblock";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Read once, when the class loads. The creative tab callback and the constructor both branch
     * on this value.
     */
    public static final boolean HAS_FID = ModList.get().isLoaded("flavor_immersed_daily");
    /**
     * The protocol version is the string "1", and both the client and server checks accept only
     * "1". A peer that reports any other version is rejected.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"), () -> "1", "1"::equals, "1"::equals);
    

    public static final DeferredRegister<net.minecraft.world.level.block.Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

      /**
       * The callback with params and output supplies this tab's items. Its early return leaves the
       * tab empty when HAS_FID is set, so the blocks are not listed in two tabs.
       */
      public static final RegistryObject<CreativeModeTab> COOKING_TAB = CREATIVE_MODE_TABS.register("cooking_tab", () -> CreativeModeTab.builder()
              .m_257941_(Component.m_237115_("itemGroup.fidworkblock.cooking"))
              .m_257737_(() -> ModBlocks.POT.get().m_5456_().m_7968_())
              .m_257501_((params, output) -> {
                  if (HAS_FID) return;
                  output.m_246326_(ModBlocks.WOK.get());
                  output.m_246326_(ModBlocks.STEAMBOX.get());
                  output.m_246326_(ModBlocks.TEAPOT.get());
                  output.m_246326_(ModBlocks.JAR.get());
                  output.m_246326_(ModBlocks.SQUEEZINGMACHINE.get());
                  output.m_246326_(ModBlocks.MORTAR.get());
                  output.m_246326_(ModBlocks.CHOPPINGBOARD.get());
                  output.m_246326_(ModBlocks.PRESSURECOOKER.get());
                  output.m_246326_(ModBlocks.POT.get());
                  output.m_246326_(ModBlocks.DRYER.get());
                  output.m_246326_(ModBlocks.FRYINGPAN.get());
              })
              .m_257652_());

    /**
     * Every deferred register is bound to the mod event bus here in the constructor, so its
     * entries exist before registry events fire.
     */
    public FidworkMod() {
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);

        CREATIVE_MODE_TABS.register(modEventBus);

        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENU_TYPES.register(modEventBus);
        ModRecipeTypes.RECIPE_TYPES.register(modEventBus);
        ModRecipeTypes.RECIPE_SERIALIZERS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        // Message id 0 is given to DishNamePacket. Any later message types need distinct ids.
        CHANNEL.registerMessage(0, DishNamePacket.class, DishNamePacket::encode, DishNamePacket::new, DishNamePacket::handle);

        // The insertion listener is added only when the other mod is present. That matches the
        // empty COOKING_TAB in that case.
        if (HAS_FID) {
            modEventBus.addListener(this::onBuildCreativeTabContents);
        }

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Adds the eleven cooking blocks to the front of the flavor_immersed_daily "fi_dblocks" tab
     * and ignores every other tab. The guard repeats the HAS_FID check, so the method stays
     * harmless even if it is subscribed some other way.
     */
    private void onBuildCreativeTabContents(BuildCreativeModeTabContentsEvent event) {
        if (!HAS_FID) return;
        
        // The event's tab is turned back into its registry key so it can be compared by id. A tab
        // with no key is skipped.
        java.util.Optional<net.minecraft.resources.ResourceKey<CreativeModeTab>> key = 
            net.minecraft.core.registries.BuiltInRegistries.f_279662_.m_7854_(event.getTab());
        
        if (key.isEmpty()) return;
        
        net.minecraft.resources.ResourceLocation tabId = key.get().m_135782_();
        
        if (!tabId.equals(new net.minecraft.resources.ResourceLocation("flavor_immersed_daily", "fi_dblocks"))) {
            return;
        }
        
        var entries = event.getEntries();
        var vis = CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS;
        
        // This array is the reverse of the order wanted on screen. Both insertion branches below
        // reverse it again.
        ItemStack[] items = new ItemStack[]{
            new ItemStack(ModBlocks.FRYINGPAN.get()),
            new ItemStack(ModBlocks.DRYER.get()),
            new ItemStack(ModBlocks.POT.get()),
            new ItemStack(ModBlocks.PRESSURECOOKER.get()),
            new ItemStack(ModBlocks.CHOPPINGBOARD.get()),
            new ItemStack(ModBlocks.MORTAR.get()),
            new ItemStack(ModBlocks.SQUEEZINGMACHINE.get()),
            new ItemStack(ModBlocks.JAR.get()),
            new ItemStack(ModBlocks.TEAPOT.get()),
            new ItemStack(ModBlocks.STEAMBOX.get()),
            new ItemStack(ModBlocks.WOK.get())
        };
        
        // Only the first existing entry is needed. It becomes the anchor that the new items are
        // placed in front of.
        ItemStack anchor = null;
        for (var entry : entries) {
            anchor = entry.getKey();
            break;
        }
        
        // Each item goes before the previous anchor and then becomes the new anchor. For existing
        // first entry E: FRYINGPAN goes before E, giving [FRYINGPAN, E]. DRYER goes before
        // FRYINGPAN, giving [DRYER, FRYINGPAN, E]. This continues until the list is [WOK,
        // STEAMBOX, …, FRYINGPAN, E].
        if (anchor != null) {
            for (ItemStack item : items) {
                entries.putBefore(anchor, item, vis);
                anchor = item;
            }
        } else {
            // When the tab has no entries, the items are appended from the end of the array, WOK
            // first. That gives the same WOK…FRYINGPAN order as the anchored path.
            for (int i = items.length - 1; i >= 0; i--) {
                entries.put(items[i], vis);
            }
        }
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("FidworkBlock cooking system ready!");
    }
}
