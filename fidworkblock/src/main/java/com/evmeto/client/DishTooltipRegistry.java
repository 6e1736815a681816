/*
 * Registers, on the mod event bus and on the client only, the factory that builds a
 * DishIngredientsTooltip.Client from each DishIngredientsTooltip.Data; the Data elements added by
 * DishTooltipHandler rely on it.
 */
package com.evmeto.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fidworkblock", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DishTooltipRegistry {

    @SubscribeEvent
    public static void registerComponent(RegisterClientTooltipComponentFactoriesEvent event) {
        event.register(DishIngredientsTooltip.Data.class, DishIngredientsTooltip.Client::new);
    }
}
