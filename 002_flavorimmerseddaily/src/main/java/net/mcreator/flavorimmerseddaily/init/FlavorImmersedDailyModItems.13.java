package net.mcreator.flavorimmerseddaily.init;

import net.mcreator.flavorimmerseddaily.item.AgrapeItem;
import net.mcreator.flavorimmerseddaily.item.AgreengrapeItem;
import net.mcreator.flavorimmerseddaily.item.BaoziSkinItem;
import net.mcreator.flavorimmerseddaily.item.BloodorangeItem;
import net.mcreator.flavorimmerseddaily.item.CoconutmeatItem;
import net.mcreator.flavorimmerseddaily.item.CookedBaoziItem;
import net.mcreator.flavorimmerseddaily.item.CookeddumplingItem;
import net.mcreator.flavorimmerseddaily.item.DumplingSkinItem;
import net.mcreator.flavorimmerseddaily.item.DurianmeatItem;
import net.mcreator.flavorimmerseddaily.item.FIDcropsItem;
import net.mcreator.flavorimmerseddaily.item.FIDfoodItem;
import net.mcreator.flavorimmerseddaily.item.FIDstudriesItem;
import net.mcreator.flavorimmerseddaily.item.FIDtoolsItem;
import net.mcreator.flavorimmerseddaily.item.GelatinItem;
import net.mcreator.flavorimmerseddaily.item.GoldengrapeItem;
import net.mcreator.flavorimmerseddaily.item.GoldengrapemaxItem;
import net.mcreator.flavorimmerseddaily.item.GreenappleItem;
import net.mcreator.flavorimmerseddaily.item.GreenmangoItem;
import net.mcreator.flavorimmerseddaily.item.JellyItem;
import net.mcreator.flavorimmerseddaily.item.LessCommonFillingsItem;
import net.mcreator.flavorimmerseddaily.item.LifepeachItem;
import net.mcreator.flavorimmerseddaily.item.PomergranateSeedsItem;
import net.mcreator.flavorimmerseddaily.item.RawBaoziItem;
import net.mcreator.flavorimmerseddaily.item.RawDumplingItem;
import net.mcreator.flavorimmerseddaily.item.RawWontonItem;
import net.mcreator.flavorimmerseddaily.item.SheepmelonItem;
import net.mcreator.flavorimmerseddaily.item.SpatulaItem;
import net.mcreator.flavorimmerseddaily.item.TheLeftMouseButtonItem;
import net.mcreator.flavorimmerseddaily.item.TheRightMouseButtonItem;
import net.mcreator.flavorimmerseddaily.item.UglyorangeItem;
import net.mcreator.flavorimmerseddaily.item.WontonItem;
import net.mcreator.flavorimmerseddaily.item.YellowpeachItem;
import net.mcreator.flavorimmerseddaily.item.YunyiselfsdelightItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlavorImmersedDailyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"flavor_immersed_daily");
	public static final RegistryObject<Item> RAWLEMON = block(FlavorImmersedDailyModBlocks.RAWLEMON);
	public static final RegistryObject<Item> LEMONLEAVE = block(FlavorImmersedDailyModBlocks.LEMONLEAVE);
	public static final RegistryObject<Item> LEMONSAPLING = block(FlavorImmersedDailyModBlocks.LEMONSAPLING);
	public static final RegistryObject<Item> RAWLOQUAT = block(FlavorImmersedDailyModBlocks.RAWLOQUAT);
	public static final RegistryObject<Item> LOQUATLEAVE = block(FlavorImmersedDailyModBlocks.LOQUATLEAVE);
	public static final RegistryObject<Item> LOQUATLEAVESAPLING = block(FlavorImmersedDailyModBlocks.LOQUATLEAVESAPLING);
	public static final RegistryObject<Item> RAWAPPLE = block(FlavorImmersedDailyModBlocks.RAWAPPLE);
	public static final RegistryObject<Item> APPLELEAVE = block(FlavorImmersedDailyModBlocks.APPLELEAVE);
	public static final RegistryObject<Item> APPLESAPLING = block(FlavorImmersedDailyModBlocks.APPLESAPLING);
	public static final RegistryObject<Item> RAWGREENPLUM = block(FlavorImmersedDailyModBlocks.RAWGREENPLUM);
	public static final RegistryObject<Item> GREENPLUMLEAVES = block(FlavorImmersedDailyModBlocks.GREENPLUMLEAVES);
	public static final RegistryObject<Item> GREENPLUMSAPLING = block(FlavorImmersedDailyModBlocks.GREENPLUMSAPLING);
	public static final RegistryObject<Item> RAWMULBERRY = block(FlavorImmersedDailyModBlocks.RAWMULBERRY);
	public static final RegistryObject<Item> MULBERRYLEAVES = block(FlavorImmersedDailyModBlocks.MULBERRYLEAVES);
	public static final RegistryObject<Item> MULBERRYSAPLING = block(FlavorImmersedDailyModBlocks.MULBERRYSAPLING);
	public static final RegistryObject<Item> RAWHAWTHORN = block(FlavorImmersedDailyModBlocks.RAWHAWTHORN);
	public static final RegistryObject<Item> HAWTHORNLEAVE = block(FlavorImmersedDailyModBlocks.HAWTHORNLEAVE);
	public static final RegistryObject<Item> HAWTHORNSAPLING = block(FlavorImmersedDailyModBlocks.HAWTHORNSAPLING);
	public static final RegistryObject<Item> RAWMANGOSTEEN = block(FlavorImmersedDailyModBlocks.RAWMANGOSTEEN);
	public static final RegistryObject<Item> MANGOSTEENLEAVE = block(FlavorImmersedDailyModBlocks.MANGOSTEENLEAVE);
	public static final RegistryObject<Item> MANGOSTEENSAPLING = block(FlavorImmersedDailyModBlocks.MANGOSTEENSAPLING);
	public static final RegistryObject<Item> RAWPOMEGRANATE = block(FlavorImmersedDailyModBlocks.RAWPOMEGRANATE);
	public static final RegistryObject<Item> POMEGRANATELEAVES = block(FlavorImmersedDailyModBlocks.POMEGRANATELEAVES);
	public static final RegistryObject<Item> POMEGRANATESAPLING = block(FlavorImmersedDailyModBlocks.POMEGRANATESAPLING);
	public static final RegistryObject<Item> RAWHONEYPEACH = block(FlavorImmersedDailyModBlocks.RAWHONEYPEACH);
	public static final RegistryObject<Item> HONEYPEACHLEAVES = block(FlavorImmersedDailyModBlocks.HONEYPEACHLEAVES);
	public static final RegistryObject<Item> HONEYPEACHSAPLING = block(FlavorImmersedDailyModBlocks.HONEYPEACHSAPLING);
	public static final RegistryObject<Item> RAWSWEETMELON = block(FlavorImmersedDailyModBlocks.RAWSWEETMELON);
	public static final RegistryObject<Item> SWEETMELONLEAVE = block(FlavorImmersedDailyModBlocks.SWEETMELONLEAVE);
	public static final RegistryObject<Item> SWEETMELONSAPLING = block(FlavorImmersedDailyModBlocks.SWEETMELONSAPLING);
	public static final RegistryObject<Item> RAWAPRICOT = block(FlavorImmersedDailyModBlocks.RAWAPRICOT);
	public static final RegistryObject<Item> APRICOTLEAVE = block(FlavorImmersedDailyModBlocks.APRICOTLEAVE);
	public static final RegistryObject<Item> APRICOTSAPLING = block(FlavorImmersedDailyModBlocks.APRICOTSAPLING);
	public static final RegistryObject<Item> RAWCARAMBOLA = block(FlavorImmersedDailyModBlocks.RAWCARAMBOLA);
	public static final RegistryObject<Item> CARAMBOLALEAVE = block(FlavorImmersedDailyModBlocks.CARAMBOLALEAVE);
	public static final RegistryObject<Item> CARAMBOLASAPLING = block(FlavorImmersedDailyModBlocks.CARAMBOLASAPLING);
	public static final RegistryObject<Item> RAWCHERRY = block(FlavorImmersedDailyModBlocks.RAWCHERRY);
	public static final RegistryObject<Item> CHERRYLEAVE = block(FlavorImmersedDailyModBlocks.CHERRYLEAVE);
	public static final RegistryObject<Item> CHERRYSAPLING = block(FlavorImmersedDailyModBlocks.CHERRYSAPLING);
	public static final RegistryObject<Item> RAWNECTARINE = block(FlavorImmersedDailyModBlocks.RAWNECTARINE);
	public static final RegistryObject<Item> NECTARINELEAVE = block(FlavorImmersedDailyModBlocks.NECTARINELEAVE);
	public static final RegistryObject<Item> NECTARINESAPLING = block(FlavorImmersedDailyModBlocks.NECTARINESAPLING);
	public static final RegistryObject<Item> GELATIN = REGISTRY.register("gelatin", () -> new GelatinItem());
	public static final RegistryObject<Item> JELLY = REGISTRY.register("jelly", () -> new JellyItem());
	public static final RegistryObject<Item> RAWREDDATE = block(FlavorImmersedDailyModBlocks.RAWREDDATE);
	public static final RegistryObject<Item> REDDATELEAVES = block(FlavorImmersedDailyModBlocks.REDDATELEAVES);
	public static final RegistryObject<Item> REDDATESAPLING = block(FlavorImmersedDailyModBlocks.REDDATESAPLING);
	public static final RegistryObject<Item> RAWWALNUT = block(FlavorImmersedDailyModBlocks.RAWWALNUT);
	public static final RegistryObject<Item> WALNUTLEAVES = block(FlavorImmersedDailyModBlocks.WALNUTLEAVES);
	public static final RegistryObject<Item> WALNUTSAPLING = block(FlavorImmersedDailyModBlocks.WALNUTSAPLING);
	public static final RegistryObject<Item> RAWPISTACHIONUT = block(FlavorImmersedDailyModBlocks.RAWPISTACHIONUT);
	public static final RegistryObject<Item> PISTACHIONUTLEAVE = block(FlavorImmersedDailyModBlocks.PISTACHIONUTLEAVE);
	public static final RegistryObject<Item> PISTACHIONUTSAPLING = block(FlavorImmersedDailyModBlocks.PISTACHIONUTSAPLING);
	public static final RegistryObject<Item> COCONUTSAPLING = block(FlavorImmersedDailyModBlocks.COCONUTSAPLING);
	public static final RegistryObject<Item> RAWCOCONUT = block(FlavorImmersedDailyModBlocks.RAWCOCONUT);
	public static final RegistryObject<Item> BANANASAPLING = block(FlavorImmersedDailyModBlocks.BANANASAPLING);
	public static final RegistryObject<Item> RAWBANANA = block(FlavorImmersedDailyModBlocks.RAWBANANA);
	public static final RegistryObject<Item> BANANAWOOD = block(FlavorImmersedDailyModBlocks.BANANAWOOD);
	public static final RegistryObject<Item> DURIANMEAT = REGISTRY.register("durianmeat", () -> new DurianmeatItem());
	public static final RegistryObject<Item> DURIANBLOCK = block(FlavorImmersedDailyModBlocks.DURIANBLOCK);
	public static final RegistryObject<Item> POMERGRANATE_SEEDS = REGISTRY.register("pomergranate_seeds",
			() -> new PomergranateSeedsItem());
	public static final RegistryObject<Item> COCONUTMEAT = REGISTRY.register("coconutmeat", () -> new CoconutmeatItem());
	public static final RegistryObject<Item> COCONUTBLOCK = block(FlavorImmersedDailyModBlocks.COCONUTBLOCK);
	public static final RegistryObject<Item> AGRAPE = REGISTRY.register("agrape", () -> new AgrapeItem());
	public static final RegistryObject<Item> AGREENGRAPE = REGISTRY.register("agreengrape", () -> new AgreengrapeItem());
	public static final RegistryObject<Item> BLOODORANGE = REGISTRY.register("bloodorange", () -> new BloodorangeItem());
	public static final RegistryObject<Item> UGLYORANGE = REGISTRY.register("uglyorange", () -> new UglyorangeItem());
	public static final RegistryObject<Item> GREENMANGO = REGISTRY.register("greenmango", () -> new GreenmangoItem());
	public static final RegistryObject<Item> GREENAPPLE = REGISTRY.register("greenapple", () -> new GreenappleItem());
	public static final RegistryObject<Item> SHEEPMELON = REGISTRY.register("sheepmelon", () -> new SheepmelonItem());
	public static final RegistryObject<Item> LIFEPEACH = REGISTRY.register("lifepeach", () -> new LifepeachItem());
	public static final RegistryObject<Item> YELLOWPEACH = REGISTRY.register("yellowpeach", () -> new YellowpeachItem());
	public static final RegistryObject<Item> SPATULA = REGISTRY.register("spatula", () -> new SpatulaItem());
	public static final RegistryObject<Item> THE_LEFT_MOUSE_BUTTON = REGISTRY.register("the_left_mouse_button",
			() -> new TheLeftMouseButtonItem());
	public static final RegistryObject<Item> THE_RIGHT_MOUSE_BUTTON = REGISTRY.register("the_right_mouse_button",
			() -> new TheRightMouseButtonItem());
	public static final RegistryObject<Item> GLASS_BOTTLE = block(FlavorImmersedDailyModBlocks.GLASS_BOTTLE);
	public static final RegistryObject<Item> BAOZI_SKIN = REGISTRY.register("baozi_skin", () -> new BaoziSkinItem());
	public static final RegistryObject<Item> DUMPLING_SKIN = REGISTRY.register("dumpling_skin", () -> new DumplingSkinItem());
	public static final RegistryObject<Item> RAW_BAOZI = REGISTRY.register("raw_baozi", () -> new RawBaoziItem());
	public static final RegistryObject<Item> RAW_DUMPLING = REGISTRY.register("raw_dumpling", () -> new RawDumplingItem());
	public static final RegistryObject<Item> RAW_WONTON = REGISTRY.register("raw_wonton", () -> new RawWontonItem());
	public static final RegistryObject<Item> LESS_COMMON_FILLINGS = REGISTRY.register("less_common_fillings",
			() -> new LessCommonFillingsItem());
	public static final RegistryObject<Item> COOKED_BAOZI = REGISTRY.register("cooked_baozi", () -> new CookedBaoziItem());
	public static final RegistryObject<Item> YUNYISELFSDELIGHT = REGISTRY.register("yunyiselfsdelight",
			() -> new YunyiselfsdelightItem());
	public static final RegistryObject<Item> GOLDENGRAPE = REGISTRY.register("goldengrape", () -> new GoldengrapeItem());
	public static final RegistryObject<Item> GOLDENGRAPEMAX = REGISTRY.register("goldengrapemax",
			() -> new GoldengrapemaxItem());
	public static final RegistryObject<Item> COOKEDDUMPLING = REGISTRY.register("cookeddumpling",
			() -> new CookeddumplingItem());
	public static final RegistryObject<Item> WONTON = REGISTRY.register("wonton", () -> new WontonItem());
	public static final RegistryObject<Item> FI_DFOOD = REGISTRY.register("fi_dfood", () -> new FIDfoodItem());
	public static final RegistryObject<Item> FI_DSTUDRIES = REGISTRY.register("fi_dstudries", () -> new FIDstudriesItem());
	public static final RegistryObject<Item> FI_DCROPS = REGISTRY.register("fi_dcrops", () -> new FIDcropsItem());
	public static final RegistryObject<Item> FI_DTOOLS = REGISTRY.register("fi_dtools", () -> new FIDtoolsItem());
	public static final RegistryObject<Item> VERDANT_GRACE_LOG = block(FlavorImmersedDailyModBlocks.VERDANT_GRACE_LOG);
	public static final RegistryObject<Item> VERDANT_GRACE_PLANKS = block(FlavorImmersedDailyModBlocks.VERDANT_GRACE_PLANKS);
	public static final RegistryObject<Item> VERDANT_GRACE_LEAVES = block(FlavorImmersedDailyModBlocks.VERDANT_GRACE_LEAVES);
	public static final RegistryObject<Item> VERDANT_GRACE_STAIRS = block(FlavorImmersedDailyModBlocks.VERDANT_GRACE_STAIRS);
	public static final RegistryObject<Item> VERDANT_GRACE_SLAB = block(FlavorImmersedDailyModBlocks.VERDANT_GRACE_SLAB);
	public static final RegistryObject<Item> VERDANT_GRACE_FENCE = block(FlavorImmersedDailyModBlocks.VERDANT_GRACE_FENCE);
	public static final RegistryObject<Item> VERDANT_GRACE_FENCE_GATE = block(FlavorImmersedDailyModBlocks.VERDANT_GRACE_FENCE_GATE);
	public static final RegistryObject<Item> VERDANT_GRACE_PRESSURE_PLATE = block(
			FlavorImmersedDailyModBlocks.VERDANT_GRACE_PRESSURE_PLATE);
	public static final RegistryObject<Item> VERDANT_GRACE_BUTTON = block(FlavorImmersedDailyModBlocks.VERDANT_GRACE_BUTTON);
	public static final RegistryObject<Item> SOLARWOOD_LOG = block(FlavorImmersedDailyModBlocks.SOLARWOOD_LOG);
	public static final RegistryObject<Item> SOLARWOOD_PLANKS = block(FlavorImmersedDailyModBlocks.SOLARWOOD_PLANKS);
	public static final RegistryObject<Item> SOLARWOOD_LEAVES = block(FlavorImmersedDailyModBlocks.SOLARWOOD_LEAVES);
	public static final RegistryObject<Item> SOLARWOOD_STAIRS = block(FlavorImmersedDailyModBlocks.SOLARWOOD_STAIRS);
	public static final RegistryObject<Item> SOLARWOOD_SLAB = block(FlavorImmersedDailyModBlocks.SOLARWOOD_SLAB);
	public static final RegistryObject<Item> SOLARWOOD_FENCE = block(FlavorImmersedDailyModBlocks.SOLARWOOD_FENCE);
	public static final RegistryObject<Item> SOLARWOOD_FENCE_GATE = block(FlavorImmersedDailyModBlocks.SOLARWOOD_FENCE_GATE);
	public static final RegistryObject<Item> SOLARWOOD_PRESSURE_PLATE = block(FlavorImmersedDailyModBlocks.SOLARWOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> SOLARWOOD_BUTTON = block(FlavorImmersedDailyModBlocks.SOLARWOOD_BUTTON);
	public static final RegistryObject<Item> ORCHARD_HEARTWOOD_LOG = block(FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_LOG);
	public static final RegistryObject<Item> ORCHARD_HEARTWOOD_PLANKS = block(
			FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_PLANKS);
	public static final RegistryObject<Item> ORCHARD_HEARTWOOD_LEAVES = block(
			FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_LEAVES);
	public static final RegistryObject<Item> ORCHARD_HEARTWOOD_STAIRS = block(
			FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_STAIRS);
	public static final RegistryObject<Item> ORCHARD_HEARTWOOD_SLAB = block(
			FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_SLAB);
	public static final RegistryObject<Item> ORCHARD_HEARTWOOD_FENCE = block(
			FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_FENCE);
	public static final RegistryObject<Item> ORCHARD_HEARTWOOD_FENCE_GATE = block(
			FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_FENCE_GATE);
	public static final RegistryObject<Item> ORCHARD_HEARTWOOD_PRESSURE_PLATE = block(
			FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> ORCHARD_HEARTWOOD_BUTTON = block(
			FlavorImmersedDailyModBlocks.ORCHARD_HEARTWOOD_BUTTON);

}
