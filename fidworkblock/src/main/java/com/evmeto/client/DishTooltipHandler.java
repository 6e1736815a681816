/*
 * Adds the ingredient icon row to the tooltip of any stack whose item is a DishItem, using the
 * names from DishItem.getItemNames. DishTooltipRegistry maps the added Data to the Client that
 * draws it.
 */
package com.evmeto.client;

import com.evmeto.item.DishItem;
import com.mojang.datafixers.util.Either;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fidworkblock", value = Dist.CLIENT)
public class DishTooltipHandler {

    @SubscribeEvent
    public static void onGatherTooltip(RenderTooltipEvent.GatherComponents event) {
        ItemStack stack = event.getItemStack();
        if (!(stack.m_41720_() instanceof DishItem)) return;

        List<String> names = DishItem.getItemNames(stack);
        // No Data element is added when the list is empty.
        if (names.isEmpty()) return;

        // Index 1 puts the row straight after the first tooltip element; Either.right holds it as
        // a tooltip component rather than text.
        event.getTooltipElements().add(1, Either.right(
                new DishIngredientsTooltip.Data(names)));
    }
}
