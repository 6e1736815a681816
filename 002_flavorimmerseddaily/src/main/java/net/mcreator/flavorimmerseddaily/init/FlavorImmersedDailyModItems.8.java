package net.mcreator.flavorimmerseddaily.init;

import net.mcreator.flavorimmerseddaily.item.AikuiItem;
import net.mcreator.flavorimmerseddaily.item.AppleicecreamItem;
import net.mcreator.flavorimmerseddaily.item.BananaicecreamItem;
import net.mcreator.flavorimmerseddaily.item.BlueberryicecreamItem;
import net.mcreator.flavorimmerseddaily.item.BoiledriceflournoodlesItem;
import net.mcreator.flavorimmerseddaily.item.BuckwheatriceItem;
import net.mcreator.flavorimmerseddaily.item.ChickenwithoutbloodItem;
import net.mcreator.flavorimmerseddaily.item.ChickenwithoutfeatherItem;
import net.mcreator.flavorimmerseddaily.item.CookedcornbatterItem;
import net.mcreator.flavorimmerseddaily.item.CookedglutinousricepoundedintopasteItem;
import net.mcreator.flavorimmerseddaily.item.CookedvermicelliItem;
import net.mcreator.flavorimmerseddaily.item.CrispyeggcakeItem;
import net.mcreator.flavorimmerseddaily.item.DicedbroccoilItem;
import net.mcreator.flavorimmerseddaily.item.DicedstreamedbreadItem;
import net.mcreator.flavorimmerseddaily.item.DragonfruiticecreamItem;
import net.mcreator.flavorimmerseddaily.item.DryPistachionutItem;
import net.mcreator.flavorimmerseddaily.item.DrycookednoodlesItem;
import net.mcreator.flavorimmerseddaily.item.DurianicecreamItem;
import net.mcreator.flavorimmerseddaily.item.EggbiscuitItem;
import net.mcreator.flavorimmerseddaily.item.EggpancakeItem;
import net.mcreator.flavorimmerseddaily.item.EggpuffsItem;
import net.mcreator.flavorimmerseddaily.item.EggvermicelliItem;
import net.mcreator.flavorimmerseddaily.item.EighttreasurecongeeItem;
import net.mcreator.flavorimmerseddaily.item.FanhuarollItem;
import net.mcreator.flavorimmerseddaily.item.GarlicpedicelItem;
import net.mcreator.flavorimmerseddaily.item.GrainspancakeItem;
import net.mcreator.flavorimmerseddaily.item.GrapeicecreamItem;
import net.mcreator.flavorimmerseddaily.item.GreengrapeicecreamItem;
import net.mcreator.flavorimmerseddaily.item.GreenplumicecreamItem;
import net.mcreator.flavorimmerseddaily.item.HamimelonicecreamItem;
import net.mcreator.flavorimmerseddaily.item.HandgrabbedpancakeItem;
import net.mcreator.flavorimmerseddaily.item.HawthornicecreamItem;
import net.mcreator.flavorimmerseddaily.item.HoneypeachicecreamItem;
import net.mcreator.flavorimmerseddaily.item.KaoliangporridgeItem;
import net.mcreator.flavorimmerseddaily.item.KaoliangriceItem;
import net.mcreator.flavorimmerseddaily.item.KiwifruiticecreamItem;
import net.mcreator.flavorimmerseddaily.item.LabaporridgeItem;
import net.mcreator.flavorimmerseddaily.item.LemonicecreamItem;
import net.mcreator.flavorimmerseddaily.item.LoquaticecreamItem;
import net.mcreator.flavorimmerseddaily.item.LycheeicecreamItem;
import net.mcreator.flavorimmerseddaily.item.MangoicecreamItem;
import net.mcreator.flavorimmerseddaily.item.MangosteenicecreamItem;
import net.mcreator.flavorimmerseddaily.item.MeatflourroolItem;
import net.mcreator.flavorimmerseddaily.item.MillietporridgeItem;
import net.mcreator.flavorimmerseddaily.item.MillietriceItem;
import net.mcreator.flavorimmerseddaily.item.MulberryicecreamItem;
import net.mcreator.flavorimmerseddaily.item.NoiledricenoodleItem;
import net.mcreator.flavorimmerseddaily.item.NoodlesItem;
import net.mcreator.flavorimmerseddaily.item.OakporridgeItem;
import net.mcreator.flavorimmerseddaily.item.OakriceItem;
import net.mcreator.flavorimmerseddaily.item.OrangeicecreamItem;
import net.mcreator.flavorimmerseddaily.item.PanadapancakeItem;
import net.mcreator.flavorimmerseddaily.item.PawpawicecreamItem;
import net.mcreator.flavorimmerseddaily.item.PearicecreamItem;
import net.mcreator.flavorimmerseddaily.item.PineappleicecreamItem;
import net.mcreator.flavorimmerseddaily.item.Pistachionut0Item;
import net.mcreator.flavorimmerseddaily.item.PlumicecreamItem;
import net.mcreator.flavorimmerseddaily.item.PomegranateicecreamItem;
import net.mcreator.flavorimmerseddaily.item.RawaikuiItem;
import net.mcreator.flavorimmerseddaily.item.RiceItem;
import net.mcreator.flavorimmerseddaily.item.RicePorridgeItem;
import net.mcreator.flavorimmerseddaily.item.RicepastesoupItem;
import net.mcreator.flavorimmerseddaily.item.SachimaItem;
import net.mcreator.flavorimmerseddaily.item.ScallionoilpancakeItem;
import net.mcreator.flavorimmerseddaily.item.SpaghettiItem;
import net.mcreator.flavorimmerseddaily.item.SteamedglutinousricecakeItem;
import net.mcreator.flavorimmerseddaily.item.SteamedtwistedrollItem;
import net.mcreator.flavorimmerseddaily.item.Steamedvermicelliroll0Item;
import net.mcreator.flavorimmerseddaily.item.StrawberryicecreamItem;
import net.mcreator.flavorimmerseddaily.item.SweetberryicecreamItem;
import net.mcreator.flavorimmerseddaily.item.SweetmelonicecreamItem;
import net.mcreator.flavorimmerseddaily.item.TangerineicecreamItem;
import net.mcreator.flavorimmerseddaily.item.WatermelonicecreamItem;
import net.mcreator.flavorimmerseddaily.item.WinterjujubeicecreamItem;
import net.mcreator.flavorimmerseddaily.item.YimengpancakesItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlavorImmersedDailyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"flavor_immersed_daily");
	public static final RegistryObject<Item> CHICKENWITHOUTBLOOD = REGISTRY.register("chickenwithoutblood",
			() -> new ChickenwithoutbloodItem());
	public static final RegistryObject<Item> CHICKENWITHOUTFEATHER = REGISTRY.register("chickenwithoutfeather",
			() -> new ChickenwithoutfeatherItem());
	public static final RegistryObject<Item> FRUITWOOD = block(FlavorImmersedDailyModBlocks.FRUITWOOD);
	public static final RegistryObject<Item> WOODLEAVE = block(FlavorImmersedDailyModBlocks.WOODLEAVE);
	public static final RegistryObject<Item> REDBEANSHRUB_0 = block(FlavorImmersedDailyModBlocks.REDBEANSHRUB_0);
	public static final RegistryObject<Item> PEANUT_0 = block(FlavorImmersedDailyModBlocks.PEANUT_0);
	public static final RegistryObject<Item> SOYBEAN_0 = block(FlavorImmersedDailyModBlocks.SOYBEAN_0);
	public static final RegistryObject<Item> FENNEL_0 = block(FlavorImmersedDailyModBlocks.FENNEL_0);
	public static final RegistryObject<Item> PISTACHIONUT_0 = REGISTRY.register("pistachionut_0",
			() -> new Pistachionut0Item());
	public static final RegistryObject<Item> DRY_PISTACHIONUT = REGISTRY.register("dry_pistachionut",
			() -> new DryPistachionutItem());
	public static final RegistryObject<Item> MUNGBEAN_0 = block(FlavorImmersedDailyModBlocks.MUNGBEAN_0);
	public static final RegistryObject<Item> GARLICPEDICEL = REGISTRY.register("garlicpedicel",
			() -> new GarlicpedicelItem());
	public static final RegistryObject<Item> DICEDBROCCOIL = REGISTRY.register("dicedbroccoil",
			() -> new DicedbroccoilItem());
	public static final RegistryObject<Item> CORN_0 = block(FlavorImmersedDailyModBlocks.CORN_0);
	public static final RegistryObject<Item> ORANGESAPLING = block(FlavorImmersedDailyModBlocks.ORANGESAPLING);
	public static final RegistryObject<Item> SCALLIONOILPANCAKE = REGISTRY.register("scallionoilpancake",
			() -> new ScallionoilpancakeItem());
	public static final RegistryObject<Item> CRISPYEGGCAKE = REGISTRY.register("crispyeggcake",
			() -> new CrispyeggcakeItem());
	public static final RegistryObject<Item> DRYCOOKEDNOODLES = REGISTRY.register("drycookednoodles",
			() -> new DrycookednoodlesItem());
	public static final RegistryObject<Item> NOODLES = REGISTRY.register("noodles", () -> new NoodlesItem());
	public static final RegistryObject<Item> STEAMEDTWISTEDROLL = REGISTRY.register("steamedtwistedroll",
			() -> new SteamedtwistedrollItem());
	public static final RegistryObject<Item> EGGBISCUIT = REGISTRY.register("eggbiscuit", () -> new EggbiscuitItem());
	public static final RegistryObject<Item> EGGVERMICELLI = REGISTRY.register("eggvermicelli",
			() -> new EggvermicelliItem());
	public static final RegistryObject<Item> COOKEDVERMICELLI = REGISTRY.register("cookedvermicelli",
			() -> new CookedvermicelliItem());
	public static final RegistryObject<Item> EGGPANCAKE = REGISTRY.register("eggpancake", () -> new EggpancakeItem());
	public static final RegistryObject<Item> EGGPUFFS = REGISTRY.register("eggpuffs", () -> new EggpuffsItem());
	public static final RegistryObject<Item> HANDGRABBEDPANCAKE = REGISTRY.register("handgrabbedpancake",
			() -> new HandgrabbedpancakeItem());
	public static final RegistryObject<Item> PANADAPANCAKE = REGISTRY.register("panadapancake",
			() -> new PanadapancakeItem());
	public static final RegistryObject<Item> DICEDSTEAMEDBREAD = REGISTRY.register("dicedsteamedbread",
			() -> new DicedstreamedbreadItem());
	public static final RegistryObject<Item> STEAMEDGLUTINOUSRICECAKE = REGISTRY.register("steamedglutinousricecake",
			() -> new SteamedglutinousricecakeItem());
	public static final RegistryObject<Item> MEATFLOURROOL = REGISTRY.register("meatflourrool",
			() -> new MeatflourroolItem());
	public static final RegistryObject<Item> SACHIMA = REGISTRY.register("sachima", () -> new SachimaItem());
	public static final RegistryObject<Item> YIMENGPANCAKES = REGISTRY.register("yimengpancakes",
			() -> new YimengpancakesItem());
	public static final RegistryObject<Item> SPAGHETTI = REGISTRY.register("spaghetti", () -> new SpaghettiItem());
	public static final RegistryObject<Item> GRAINSPANCAKE = REGISTRY.register("grainspancake",
			() -> new GrainspancakeItem());
	public static final RegistryObject<Item> FANHUAROLL = REGISTRY.register("fanhuaroll", () -> new FanhuarollItem());
	public static final RegistryObject<Item> AIKUI = REGISTRY.register("aikui", () -> new AikuiItem());
	public static final RegistryObject<Item> RAWAIKUI = REGISTRY.register("rawaikui", () -> new RawaikuiItem());
	public static final RegistryObject<Item> EIGHTTREASURECONGEE = REGISTRY.register("eighttreasurecongee",
			() -> new EighttreasurecongeeItem());
	public static final RegistryObject<Item> COOKEDGLUTINOUSRICEPOUNDEDINTOPASTE = REGISTRY
			.register("cookedglutinousricepoundedintopaste", () -> new CookedglutinousricepoundedintopasteItem());
	public static final RegistryObject<Item> RICE_PORRIDGE = REGISTRY.register("rice_porridge",
			() -> new RicePorridgeItem());
	public static final RegistryObject<Item> KAOLIANGRICE = REGISTRY.register("kaoliangrice",
			() -> new KaoliangriceItem());
	public static final RegistryObject<Item> KAOLIANGPORRIDGE = REGISTRY.register("kaoliangporridge",
			() -> new KaoliangporridgeItem());
	public static final RegistryObject<Item> LABAPORRIDGE = REGISTRY.register("labaporridge",
			() -> new LabaporridgeItem());
	public static final RegistryObject<Item> RICE = REGISTRY.register("rice", () -> new RiceItem());
	public static final RegistryObject<Item> RICEPASTESOUP = REGISTRY.register("ricepastesoup",
			() -> new RicepastesoupItem());
	public static final RegistryObject<Item> BUCKWHEATRICE = REGISTRY.register("buckwheatrice",
			() -> new BuckwheatriceItem());
	public static final RegistryObject<Item> MILLIETRICE = REGISTRY.register("millietrice",
			() -> new MillietriceItem());
	public static final RegistryObject<Item> MILLIETPORRIDGE = REGISTRY.register("millietporridge",
			() -> new MillietporridgeItem());
	public static final RegistryObject<Item> OAKRICE = REGISTRY.register("oakrice", () -> new OakriceItem());
	public static final RegistryObject<Item> OAKPORRIDGE = REGISTRY.register("oakporridge",
			() -> new OakporridgeItem());
	public static final RegistryObject<Item> COOKEDCORNBATTER = REGISTRY.register("cookedcornbatter",
			() -> new CookedcornbatterItem());
	public static final RegistryObject<Item> STEAMEDVERMICELLIROLL_0 = REGISTRY.register("steamedvermicelliroll_0",
			() -> new Steamedvermicelliroll0Item());
	public static final RegistryObject<Item> NOILEDRICENOODLE = REGISTRY.register("noiledricenoodle",
			() -> new NoiledricenoodleItem());
	public static final RegistryObject<Item> BOILEDRICEFLOURNOODLES = REGISTRY.register("boiledriceflournoodles",
			() -> new BoiledriceflournoodlesItem());
	public static final RegistryObject<Item> PINEAPPLEICECREAM = REGISTRY.register("pineappleicecream",
			() -> new PineappleicecreamItem());
	public static final RegistryObject<Item> STRAWBERRYICECREAM = REGISTRY.register("strawberryicecream",
			() -> new StrawberryicecreamItem());
	public static final RegistryObject<Item> ORANGEICECREAM = REGISTRY.register("orangeicecream",
			() -> new OrangeicecreamItem());
	public static final RegistryObject<Item> WINTERJUJUBEICECREAM = REGISTRY.register("winterjujubeicecream",
			() -> new WinterjujubeicecreamItem());
	public static final RegistryObject<Item> HAMIMELONICECREAM = REGISTRY.register("hamimelonicecream",
			() -> new HamimelonicecreamItem());
	public static final RegistryObject<Item> DRAGONFRUITICECREAM = REGISTRY.register("dragonfruiticecream",
			() -> new DragonfruiticecreamItem());
	public static final RegistryObject<Item> TANGERINEICECREAM = REGISTRY.register("tangerineicecream",
			() -> new TangerineicecreamItem());
	public static final RegistryObject<Item> BLUEBERRYICECREAM = REGISTRY.register("blueberryicecream",
			() -> new BlueberryicecreamItem());
	public static final RegistryObject<Item> PEARICECREAM = REGISTRY.register("pearicecream",
			() -> new PearicecreamItem());
	public static final RegistryObject<Item> PLUMICECREAM = REGISTRY.register("plumicecream",
			() -> new PlumicecreamItem());
	public static final RegistryObject<Item> LYCHEEICECREAM = REGISTRY.register("lycheeicecream",
			() -> new LycheeicecreamItem());
	public static final RegistryObject<Item> DURIANICECREAM = REGISTRY.register("durianicecream",
			() -> new DurianicecreamItem());
	public static final RegistryObject<Item> MANGOICECREAM = REGISTRY.register("mangoicecream",
			() -> new MangoicecreamItem());
	public static final RegistryObject<Item> KIWIFRUITICECREAM = REGISTRY.register("kiwifruiticecream",
			() -> new KiwifruiticecreamItem());
	public static final RegistryObject<Item> PAWPAWICECREAM = REGISTRY.register("pawpawicecream",
			() -> new PawpawicecreamItem());
	public static final RegistryObject<Item> LEMONICECREAM = REGISTRY.register("lemonicecream",
			() -> new LemonicecreamItem());
	public static final RegistryObject<Item> LOQUATICECREAM = REGISTRY.register("loquaticecream",
			() -> new LoquaticecreamItem());
	public static final RegistryObject<Item> APPLEICECREAM = REGISTRY.register("appleicecream",
			() -> new AppleicecreamItem());
	public static final RegistryObject<Item> GRAPEICECREAM = REGISTRY.register("grapeicecream",
			() -> new GrapeicecreamItem());
	public static final RegistryObject<Item> GREENPLUMICECREAM = REGISTRY.register("greenplumicecream",
			() -> new GreenplumicecreamItem());
	public static final RegistryObject<Item> GREENGRAPEICECREAM = REGISTRY.register("greengrapeicecream",
			() -> new GreengrapeicecreamItem());
	public static final RegistryObject<Item> MULBERRYICECREAM = REGISTRY.register("mulberryicecream",
			() -> new MulberryicecreamItem());
	public static final RegistryObject<Item> HAWTHORNICECREAM = REGISTRY.register("hawthornicecream",
			() -> new HawthornicecreamItem());
	public static final RegistryObject<Item> MANGOSTEENICECREAM = REGISTRY.register("mangosteenicecream",
			() -> new MangosteenicecreamItem());
	public static final RegistryObject<Item> POMEGRANATEICECREAM = REGISTRY.register("pomegranateicecream",
			() -> new PomegranateicecreamItem());
	public static final RegistryObject<Item> HONEYPEACHICECREAM = REGISTRY.register("honeypeachicecream",
			() -> new HoneypeachicecreamItem());
	public static final RegistryObject<Item> SWEETMELONICECREAM = REGISTRY.register("sweetmelonicecream",
			() -> new SweetmelonicecreamItem());
	public static final RegistryObject<Item> SWEETBERRYICECREAM = REGISTRY.register("sweetberryicecream",
			() -> new SweetberryicecreamItem());
	public static final RegistryObject<Item> WATERMELONICECREAM = REGISTRY.register("watermelonicecream",
			() -> new WatermelonicecreamItem());
	public static final RegistryObject<Item> BANANAICECREAM = REGISTRY.register("bananaicecream",
			() -> new BananaicecreamItem());

}
