/*
 * Declares the mod's menu types in a deferred register under the mod id, one per screen: machine
 * GUIs, plate, fridge, recipe, dish and page-style menus. Each entry wraps IForgeMenuType.create
 * around a constructor reference, so each menu class needs a constructor of the Forge factory
 * form: window id, player inventory and an extra-data buffer. Entries are built only when Forge
 * runs registration for this register.
 */
package net.mcreator.flavorimmerseddaily.init;

import net.mcreator.flavorimmerseddaily.world.inventory.AgriculturalappraisalmachineGUIMenu;
import net.mcreator.flavorimmerseddaily.world.inventory.AllrecipeguiMenu;
import net.mcreator.flavorimmerseddaily.world.inventory.DishfindguiMenu;
import net.mcreator.flavorimmerseddaily.world.inventory.DishnameguiMenu;
import net.mcreator.flavorimmerseddaily.world.inventory.EggbreakingmachienGUIMenu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep11Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep12Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep13Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep14Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep15Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep21Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep41Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep42Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.Ep43Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.EpzeroMenu;
import net.mcreator.flavorimmerseddaily.world.inventory.FridgeguiMenu;
import net.mcreator.flavorimmerseddaily.world.inventory.MeatmincerGUIMenu;
import net.mcreator.flavorimmerseddaily.world.inventory.Page0Menu;
import net.mcreator.flavorimmerseddaily.world.inventory.PlateguiMenu;
import net.mcreator.flavorimmerseddaily.world.inventory.RaincannonGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlavorImmersedDailyModMenus {
	/**
	 * Must come first. Static fields initialise top to bottom and every entry below calls
	 * REGISTRY.register, so placing it later would leave it null during class initialisation.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "flavor_immersed_daily");
	/**
	 * The string is the registry path, joined with the mod id to form the menu's id. Paths must be
	 * unique within this register, since registering a duplicate name throws, and must keep to
	 * lowercase ResourceLocation characters.
	 */
	public static final RegistryObject<MenuType<MeatmincerGUIMenu>> MEATMINCER_GUI = REGISTRY.register("meatmincer_gui", () -> IForgeMenuType.create(MeatmincerGUIMenu::new));
	public static final RegistryObject<MenuType<EggbreakingmachienGUIMenu>> EGGBREAKINGMACHIEN_GUI = REGISTRY.register("eggbreakingmachien_gui", () -> IForgeMenuType.create(EggbreakingmachienGUIMenu::new));
	/**
	 * The path string, not the Java field name, is what the game uses as the id. Renaming a field
	 * leaves the id alone, but changing a path gives the menu a different id.
	 */
	public static final RegistryObject<MenuType<AgriculturalappraisalmachineGUIMenu>> AGRICULTURALAPPRAISALMACHINE_GUI = REGISTRY.register("agriculturalappraisalmachine_gui",
			() -> IForgeMenuType.create(AgriculturalappraisalmachineGUIMenu::new));
	public static final RegistryObject<MenuType<RaincannonGUIMenu>> RAINCANNON_GUI = REGISTRY.register("raincannon_gui", () -> IForgeMenuType.create(RaincannonGUIMenu::new));
	public static final RegistryObject<MenuType<Page0Menu>> PAGE_0 = REGISTRY.register("page_0", () -> IForgeMenuType.create(Page0Menu::new));
	public static final RegistryObject<MenuType<Ep11Menu>> EP_11 = REGISTRY.register("ep_11", () -> IForgeMenuType.create(Ep11Menu::new));
	public static final RegistryObject<MenuType<Ep12Menu>> EP_12 = REGISTRY.register("ep_12", () -> IForgeMenuType.create(Ep12Menu::new));
	public static final RegistryObject<MenuType<EpzeroMenu>> EPZERO = REGISTRY.register("epzero", () -> IForgeMenuType.create(EpzeroMenu::new));
	public static final RegistryObject<MenuType<Ep13Menu>> EP_13 = REGISTRY.register("ep_13", () -> IForgeMenuType.create(Ep13Menu::new));
	public static final RegistryObject<MenuType<Ep14Menu>> EP_14 = REGISTRY.register("ep_14", () -> IForgeMenuType.create(Ep14Menu::new));
	public static final RegistryObject<MenuType<Ep15Menu>> EP_15 = REGISTRY.register("ep_15", () -> IForgeMenuType.create(Ep15Menu::new));
	public static final RegistryObject<MenuType<Ep21Menu>> EP_21 = REGISTRY.register("ep_21", () -> IForgeMenuType.create(Ep21Menu::new));
	public static final RegistryObject<MenuType<Ep41Menu>> EP_41 = REGISTRY.register("ep_41", () -> IForgeMenuType.create(Ep41Menu::new));
	public static final RegistryObject<MenuType<Ep42Menu>> EP_42 = REGISTRY.register("ep_42", () -> IForgeMenuType.create(Ep42Menu::new));
	public static final RegistryObject<MenuType<Ep43Menu>> EP_43 = REGISTRY.register("ep_43", () -> IForgeMenuType.create(Ep43Menu::new));
	/**
	 * The type parameters tie each RegistryObject to its menu class, so callers get a typed
	 * MenuType from get() with no cast, unlike the raw casts the entity renderer registration
	 * needs.
	 */
	public static final RegistryObject<MenuType<DishnameguiMenu>> DISHNAMEGUI = REGISTRY.register("dishnamegui", () -> IForgeMenuType.create(DishnameguiMenu::new));
	public static final RegistryObject<MenuType<PlateguiMenu>> PLATEGUI = REGISTRY.register("plategui", () -> IForgeMenuType.create(PlateguiMenu::new));
	public static final RegistryObject<MenuType<FridgeguiMenu>> FRIDGEGUI = REGISTRY.register("fridgegui", () -> IForgeMenuType.create(FridgeguiMenu::new));
	public static final RegistryObject<MenuType<AllrecipeguiMenu>> ALLRECIPEGUI = REGISTRY.register("allrecipegui", () -> IForgeMenuType.create(AllrecipeguiMenu::new));
	/**
	 * Calling get() on any of these before Forge has run this register's registration throws,
	 * because the value is only filled in at that point.
	 */
	public static final RegistryObject<MenuType<DishfindguiMenu>> DISHFINDGUI = REGISTRY.register("dishfindgui", () -> IForgeMenuType.create(DishfindguiMenu::new));
}
