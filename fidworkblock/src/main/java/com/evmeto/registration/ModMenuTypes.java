/*
 * Registers the single menu type shared by all cooking blocks. IForgeMenuType.create is given the
 * CookingMenu constructor that takes a FriendlyByteBuf, so a client rebuilds its menu from the
 * extra data sent when the menu is opened.
 */
package com.evmeto.registration;

import com.evmeto.screen.CookingMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
            DeferredRegister.create(Registries.f_256798_, "fidworkblock");

    public static final RegistryObject<MenuType<CookingMenu>> COOKING =
            MENU_TYPES.register("cooking",
                    () -> IForgeMenuType.create(CookingMenu::new));
}
