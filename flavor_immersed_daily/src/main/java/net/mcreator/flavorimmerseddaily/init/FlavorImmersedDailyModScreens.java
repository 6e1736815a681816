/*
 * During client setup, binds each menu type from FlavorImmersedDailyModMenus to the screen class
 * that draws it, so that when a menu of that type opens, the client builds the matching screen.
 * All twenty bindings run together in one task queued onto the main thread. Each menu type is read
 * with get(), which only works after the deferred menu registry has filled it in, and client setup
 * fires after registration.
 */
package net.mcreator.flavorimmerseddaily.init;

import net.mcreator.flavorimmerseddaily.client.gui.AgriculturalappraisalmachineGUIScreen;
import net.mcreator.flavorimmerseddaily.client.gui.AllrecipeguiScreen;
import net.mcreator.flavorimmerseddaily.client.gui.DishfindguiScreen;
import net.mcreator.flavorimmerseddaily.client.gui.DishnameguiScreen;
import net.mcreator.flavorimmerseddaily.client.gui.EggbreakingmachienGUIScreen;
import net.mcreator.flavorimmerseddaily.client.gui.Ep11Screen;
import net.mcreator.flavorimmerseddaily.client.gui.Ep12Screen;
import net.mcreator.flavorimmerseddaily.client.gui.Ep13Screen;
import net.mcreator.flavorimmerseddaily.client.gui.Ep14Screen;
import net.mcreator.flavorimmerseddaily.client.gui.Ep15Screen;
import net.mcreator.flavorimmerseddaily.client.gui.Ep21Screen;
import net.mcreator.flavorimmerseddaily.client.gui.Ep41Screen;
import net.mcreator.flavorimmerseddaily.client.gui.Ep42Screen;
import net.mcreator.flavorimmerseddaily.client.gui.Ep43Screen;
import net.mcreator.flavorimmerseddaily.client.gui.EpzeroScreen;
import net.mcreator.flavorimmerseddaily.client.gui.FridgeguiScreen;
import net.mcreator.flavorimmerseddaily.client.gui.MeatmincerGUIScreen;
import net.mcreator.flavorimmerseddaily.client.gui.Page0Screen;
import net.mcreator.flavorimmerseddaily.client.gui.PlateguiScreen;
import net.mcreator.flavorimmerseddaily.client.gui.RaincannonGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the client dist, so a dedicated server never loads these screen classes, which depend
 * on client-only code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlavorImmersedDailyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup listeners may run in parallel off the main thread; queuing the bindings
		// runs them on the main thread, since the screen lookup table is a plain shared map.
		event.enqueueWork(() -> {
			// Each call maps one menu type to a screen constructor reference; a menu type with no
			// binding here gets no screen when it is opened on the client.
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.MEATMINCER_GUI.get(), MeatmincerGUIScreen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EGGBREAKINGMACHIEN_GUI.get(), EggbreakingmachienGUIScreen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.AGRICULTURALAPPRAISALMACHINE_GUI.get(), AgriculturalappraisalmachineGUIScreen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.RAINCANNON_GUI.get(), RaincannonGUIScreen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.PAGE_0.get(), Page0Screen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EP_11.get(), Ep11Screen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EP_12.get(), Ep12Screen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EPZERO.get(), EpzeroScreen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EP_13.get(), Ep13Screen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EP_14.get(), Ep14Screen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EP_15.get(), Ep15Screen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EP_21.get(), Ep21Screen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EP_41.get(), Ep41Screen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EP_42.get(), Ep42Screen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.EP_43.get(), Ep43Screen::new);
			// The constructors' parameter types must line up with the menu type's class, or the
			// method reference fails to compile.
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.DISHNAMEGUI.get(), DishnameguiScreen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.PLATEGUI.get(), PlateguiScreen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.FRIDGEGUI.get(), FridgeguiScreen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.ALLRECIPEGUI.get(), AllrecipeguiScreen::new);
			MenuScreens.m_96206_(FlavorImmersedDailyModMenus.DISHFINDGUI.get(), DishfindguiScreen::new);
		});
	}
}
