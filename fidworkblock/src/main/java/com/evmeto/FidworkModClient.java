/*
 * Client-side setup on the mod bus. It binds the cooking menu type to CookingScreen and registers
 * block entity renderers for seven of the appliances. It also offers a helper that opens the dish
 * naming screen for a given hand.
 */
package com.evmeto;

import com.evmeto.client.ChoppingboardRenderer;
import com.evmeto.client.FryingpanRenderer;
import com.evmeto.client.JarRenderer;
import com.evmeto.client.SqueezingmachineRenderer;
import com.evmeto.client.SteamboxRenderer;
import com.evmeto.client.TeapotRenderer;
import com.evmeto.client.WokRenderer;
import com.evmeto.registration.ModBlockEntities;
import com.evmeto.registration.ModMenuTypes;
import com.evmeto.screen.CookingScreen;
import com.evmeto.screen.DishNamingScreen;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = FidworkMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FidworkModClient {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the screen binding to the main thread instead of running it during
        // parallel mod setup.
        event.enqueueWork(() -> {
            // Every menu of type COOKING opens as a CookingScreen built from that menu, the player
            // inventory and the title.
            net.minecraft.client.gui.screens.MenuScreens.m_96206_(
                ModMenuTypes.COOKING.get(),
                (menu, inventory, title) -> new CookingScreen(menu, inventory, title)
            );
        });
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each renderer constructor is passed by reference, and the event builds renderer
        // instances from it with its own context.
        event.registerBlockEntityRenderer(ModBlockEntities.CHOPPINGBOARD.get(), ChoppingboardRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.FRYINGPAN.get(), FryingpanRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.JAR.get(), JarRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.SQUEEZINGMACHINE.get(), SqueezingmachineRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.STEAMBOX.get(), SteamboxRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.TEAPOT.get(), TeapotRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.WOK.get(), WokRenderer::new);
    }

    /**
     * Replaces the current client screen with a DishNamingScreen that records which hand triggered
     * it. It references client classes, so it belongs on the client only.
     */
    public static void openDishNamingScreen(net.minecraft.world.InteractionHand hand) {
        Minecraft.m_91087_().m_91152_(new DishNamingScreen(hand));
    }
}
