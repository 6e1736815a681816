/*
 * Starts the game through Game.get and checks that the fidworkblock mod loaded and registered its
 * content. For each of the eleven appliance ids it expects three things: a block, an item under
 * the same id that is a BlockItem tied to that same block instance, and a block entity type. It
 * then checks the dish item, the cooking menu, the recipe type and serializer, and the size of the
 * cooking creative tab.
 */
package com.evmeto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evmeto.recipe.CookingRecipe;
import com.evmeto.recipe.ModRecipeTypes;
import com.evmeto.registration.ModMenuTypes;

import java.util.List;

import net.minecraft.client.main.Game;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModList;

import org.junit.jupiter.api.Test;

class FidworkModLoadTest {
    /**
     * The tab check at the end uses this list's size, but the summary check holds a literal 11, so
     * adding an appliance means editing both.
     */
    static final List<String> APPLIANCES = List.of("wok", "steambox", "teapot", "jar", "squeezingmachine",
            "mortar", "choppingboard", "pressurecooker", "pot", "dryer", "fryingpan");

    @Test
    void launcherLoadsTheModWithItsElevenAppliances() {
        Game game = Game.get();
        assertTrue(ModList.get().isLoaded(FidworkMod.MODID));
        // The summary is also the failure message, so a count mismatch shows the actual text.
        assertTrue(game.summary().startsWith("mod fidworkblock: blocks 11, items 12"), game.summary());
        for (String name : APPLIANCES) {
            ResourceLocation id = new ResourceLocation(FidworkMod.MODID, name);
            var block = BuiltInRegistries.BLOCK.getValue(id);
            assertNotNull(block, name);
            // If the item under the id is not a BlockItem, the cast throws ClassCastException and
            // the test errors instead of failing an assertion. assertSame compares identity with
            // the block fetched just above.
            assertSame(block, ((BlockItem) BuiltInRegistries.f_257033_.getValue(id)).m_40614_(), name);
            assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id), name);
        }
        assertNotNull(BuiltInRegistries.f_257033_.getValue(new ResourceLocation(FidworkMod.MODID, "dish")));
        assertSame(ModMenuTypes.COOKING.get(), BuiltInRegistries.MENU.getValue(new ResourceLocation(FidworkMod.MODID, "cooking")));
        assertSame(ModRecipeTypes.COOKING.get(), BuiltInRegistries.f_256990_.getValue(new ResourceLocation(FidworkMod.MODID, "cooking")));
        assertSame(CookingRecipe.Serializer.INSTANCE, BuiltInRegistries.RECIPE_SERIALIZER.getValue(new ResourceLocation(FidworkMod.MODID, "cooking")));
        // Passes only when the tab holds exactly as many entries as there are appliance ids.
        assertEquals(APPLIANCES.size(), game.tabs().get(new ResourceLocation(FidworkMod.MODID, "cooking_tab")).size());
    }
}
