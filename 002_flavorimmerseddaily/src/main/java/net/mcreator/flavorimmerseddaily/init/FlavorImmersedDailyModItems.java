package net.mcreator.flavorimmerseddaily.init;

import net.mcreator.flavorimmerseddaily.item.AnimalskullItem;
import net.mcreator.flavorimmerseddaily.item.BovineboneItem;
import net.mcreator.flavorimmerseddaily.item.BullhornItem;
import net.mcreator.flavorimmerseddaily.item.CookedcattlefaceItem;
import net.mcreator.flavorimmerseddaily.item.CookedcattlefeetItem;
import net.mcreator.flavorimmerseddaily.item.CookedcattleheartItem;
import net.mcreator.flavorimmerseddaily.item.CookedcattleintestineItem;
import net.mcreator.flavorimmerseddaily.item.CookedcattlelegItem;
import net.mcreator.flavorimmerseddaily.item.CookedcattleliverItem;
import net.mcreator.flavorimmerseddaily.item.CookedcattlelungItem;
import net.mcreator.flavorimmerseddaily.item.CookedcattlestomachItem;
import net.mcreator.flavorimmerseddaily.item.CookedcattletendonItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenassItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenbreastItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenfeetItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenheadItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenheartItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenleanItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenlegItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenliverItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenneckItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenpieceItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenpiecepieceItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenwingItem;
import net.mcreator.flavorimmerseddaily.item.CookedchickenwingtipItem;
import net.mcreator.flavorimmerseddaily.item.CookedhalfofchcikenlegItem;
import net.mcreator.flavorimmerseddaily.item.CookedpigcerebrumItem;
import net.mcreator.flavorimmerseddaily.item.CookedpigfeetItem;
import net.mcreator.flavorimmerseddaily.item.CookedpigheartItem;
import net.mcreator.flavorimmerseddaily.item.CookedpigliverItem;
import net.mcreator.flavorimmerseddaily.item.CookedpiglungItem;
import net.mcreator.flavorimmerseddaily.item.CookedpignoseItem;
import net.mcreator.flavorimmerseddaily.item.CookedpigskinItem;
import net.mcreator.flavorimmerseddaily.item.CookedpigspareribItem;
import net.mcreator.flavorimmerseddaily.item.CookedpigstomachItem;
import net.mcreator.flavorimmerseddaily.item.CookedpigstreakmeatItem;
import net.mcreator.flavorimmerseddaily.item.CookedpigtailItem;
import net.mcreator.flavorimmerseddaily.item.RawcattlefaceItem;
import net.mcreator.flavorimmerseddaily.item.RawcattlefatItem;
import net.mcreator.flavorimmerseddaily.item.RawcattlefeetItem;
import net.mcreator.flavorimmerseddaily.item.RawcattleheartItem;
import net.mcreator.flavorimmerseddaily.item.RawcattleintestineItem;
import net.mcreator.flavorimmerseddaily.item.RawcattlelegItem;
import net.mcreator.flavorimmerseddaily.item.RawcattleliverItem;
import net.mcreator.flavorimmerseddaily.item.RawcattlelungItem;
import net.mcreator.flavorimmerseddaily.item.RawcattlestomachItem;
import net.mcreator.flavorimmerseddaily.item.RawcattletendonItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenassItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenbreastItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenfeetItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenheadItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenheartItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenleanItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenlegItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenliverItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenneckItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenpieceItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenpiecepieceItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenwingItem;
import net.mcreator.flavorimmerseddaily.item.RawchickenwingtipItem;
import net.mcreator.flavorimmerseddaily.item.RawhalfofchickenlegItem;
import net.mcreator.flavorimmerseddaily.item.RawpigcerebrumItem;
import net.mcreator.flavorimmerseddaily.item.RawpigearItem;
import net.mcreator.flavorimmerseddaily.item.RawpigfatItem;
import net.mcreator.flavorimmerseddaily.item.RawpigfeetItem;
import net.mcreator.flavorimmerseddaily.item.RawpigheadItem;
import net.mcreator.flavorimmerseddaily.item.RawpigheartItem;
import net.mcreator.flavorimmerseddaily.item.RawpigintestineItem;
import net.mcreator.flavorimmerseddaily.item.RawpiglegItem;
import net.mcreator.flavorimmerseddaily.item.RawpigliverItem;
import net.mcreator.flavorimmerseddaily.item.RawpiglungItem;
import net.mcreator.flavorimmerseddaily.item.RawpignoseItem;
import net.mcreator.flavorimmerseddaily.item.RawpigskinItem;
import net.mcreator.flavorimmerseddaily.item.RawpigspareribItem;
import net.mcreator.flavorimmerseddaily.item.RawpigstomachItem;
import net.mcreator.flavorimmerseddaily.item.RawpigstreakyporkItem;
import net.mcreator.flavorimmerseddaily.item.RawpigtailItem;
import net.mcreator.flavorimmerseddaily.item.RawpigtenderloinItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the mod's items with the item registry.
public class FlavorImmersedDailyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"flavor_immersed_daily");
	public static final RegistryObject<Item> RAWCHICKENNECK = REGISTRY.register("rawchickenneck",
			() -> new RawchickenneckItem());
	public static final RegistryObject<Item> RAWCHICKENWING = REGISTRY.register("rawchickenwing",
			() -> new RawchickenwingItem());
	public static final RegistryObject<Item> RAWCHICKENWINGTIP = REGISTRY.register("rawchickenwingtip",
			() -> new RawchickenwingtipItem());
	public static final RegistryObject<Item> RAWCHICKENPIECEPIECE = REGISTRY.register("rawchickenpiecepiece",
			() -> new RawchickenpiecepieceItem());
	public static final RegistryObject<Item> RAWCHICKENLIVER = REGISTRY.register("rawchickenliver",
			() -> new RawchickenliverItem());
	public static final RegistryObject<Item> RAWHALFOFCHICKENLEG = REGISTRY.register("rawhalfofchickenleg",
			() -> new RawhalfofchickenlegItem());
	public static final RegistryObject<Item> RAWCHICKENLEAN = REGISTRY.register("rawchickenlean",
			() -> new RawchickenleanItem());
	public static final RegistryObject<Item> RAWCHICKENHEAD = REGISTRY.register("rawchickenhead",
			() -> new RawchickenheadItem());
	public static final RegistryObject<Item> RAWCHICKENPIECE = REGISTRY.register("rawchickenpiece",
			() -> new RawchickenpieceItem());
	public static final RegistryObject<Item> RAWCHICKENLEG = REGISTRY.register("rawchickenleg",
			() -> new RawchickenlegItem());
	public static final RegistryObject<Item> RAWCHICKENASS = REGISTRY.register("rawchickenass",
			() -> new RawchickenassItem());
	public static final RegistryObject<Item> RAWCHICKENHEART = REGISTRY.register("rawchickenheart",
			() -> new RawchickenheartItem());
	public static final RegistryObject<Item> RAWCHICKENFEET = REGISTRY.register("rawchickenfeet",
			() -> new RawchickenfeetItem());
	public static final RegistryObject<Item> RAWCHICKENBREAST = REGISTRY.register("rawchickenbreast",
			() -> new RawchickenbreastItem());
	public static final RegistryObject<Item> COOKEDCHICKENNECK = REGISTRY.register("cookedchickenneck",
			() -> new CookedchickenneckItem());
	public static final RegistryObject<Item> COOKEDCHICKENWING = REGISTRY.register("cookedchickenwing",
			() -> new CookedchickenwingItem());
	public static final RegistryObject<Item> COOKEDCHICKENWINGTIP = REGISTRY.register("cookedchickenwingtip",
			() -> new CookedchickenwingtipItem());
	public static final RegistryObject<Item> COOKEDCHICKENPIECEPIECE = REGISTRY.register("cookedchickenpiecepiece",
			() -> new CookedchickenpiecepieceItem());
	public static final RegistryObject<Item> COOKEDCHICKENLIVER = REGISTRY.register("cookedchickenliver",
			() -> new CookedchickenliverItem());
	public static final RegistryObject<Item> COOKEDHALFOFCHCIKENLEG = REGISTRY.register("cookedhalfofchcikenleg",
			() -> new CookedhalfofchcikenlegItem());
	public static final RegistryObject<Item> COOKEDCHICKENLEAN = REGISTRY.register("cookedchickenlean",
			() -> new CookedchickenleanItem());
	public static final RegistryObject<Item> COOKEDCHICKENHEAD = REGISTRY.register("cookedchickenhead",
			() -> new CookedchickenheadItem());
	public static final RegistryObject<Item> COOKEDCHICKENPIECE = REGISTRY.register("cookedchickenpiece",
			() -> new CookedchickenpieceItem());
	public static final RegistryObject<Item> COOKEDCHICKENLEG = REGISTRY.register("cookedchickenleg",
			() -> new CookedchickenlegItem());
	public static final RegistryObject<Item> COOKEDCHICKENASS = REGISTRY.register("cookedchickenass",
			() -> new CookedchickenassItem());
	public static final RegistryObject<Item> COOKEDCHICKENHEART = REGISTRY.register("cookedchickenheart",
			() -> new CookedchickenheartItem());
	public static final RegistryObject<Item> COOKEDCHICKENFEET = REGISTRY.register("cookedchickenfeet",
			() -> new CookedchickenfeetItem());
	public static final RegistryObject<Item> COOKEDCHICKENBREAST = REGISTRY.register("cookedchickenbreast",
			() -> new CookedchickenbreastItem());
	public static final RegistryObject<Item> ANIMALSKULL = REGISTRY.register("animalskull",
			() -> new AnimalskullItem());
	public static final RegistryObject<Item> BOVINEBONE = REGISTRY.register("bovinebone",
			() -> new BovineboneItem());
	public static final RegistryObject<Item> BULLHORN = REGISTRY.register("bullhorn",
			() -> new BullhornItem());
	public static final RegistryObject<Item> RAWCATTLEINTESTINE = REGISTRY.register("rawcattleintestine",
			() -> new RawcattleintestineItem());
	public static final RegistryObject<Item> RAWCATTLELIVER = REGISTRY.register("rawcattleliver",
			() -> new RawcattleliverItem());
	public static final RegistryObject<Item> RAWCATTLELUNG = REGISTRY.register("rawcattlelung",
			() -> new RawcattlelungItem());
	public static final RegistryObject<Item> RAWCATTLESTOMACH = REGISTRY.register("rawcattlestomach",
			() -> new RawcattlestomachItem());
	public static final RegistryObject<Item> RAWCATTLETENDON = REGISTRY.register("rawcattletendon",
			() -> new RawcattletendonItem());
	public static final RegistryObject<Item> RAWCATTLEFACE = REGISTRY.register("rawcattleface",
			() -> new RawcattlefaceItem());
	public static final RegistryObject<Item> RAWCATTLEFEET = REGISTRY.register("rawcattlefeet",
			() -> new RawcattlefeetItem());
	public static final RegistryObject<Item> RAWCATTLEHEART = REGISTRY.register("rawcattleheart",
			() -> new RawcattleheartItem());
	public static final RegistryObject<Item> RAWCATTLEFAT = REGISTRY.register("rawcattlefat",
			() -> new RawcattlefatItem());
	public static final RegistryObject<Item> RAWCATTLELEG = REGISTRY.register("rawcattleleg",
			() -> new RawcattlelegItem());
	public static final RegistryObject<Item> COOKEDCATTLEINTESTINE = REGISTRY.register("cookedcattleintestine",
			() -> new CookedcattleintestineItem());
	public static final RegistryObject<Item> COOKEDCATTLESTOMACH = REGISTRY.register("cookedcattlestomach",
			() -> new CookedcattlestomachItem());
	public static final RegistryObject<Item> COOKEDCATTLELUNG = REGISTRY.register("cookedcattlelung",
			() -> new CookedcattlelungItem());
	public static final RegistryObject<Item> COOKEDCATTLELIVER = REGISTRY.register("cookedcattleliver",
			() -> new CookedcattleliverItem());
	public static final RegistryObject<Item> COOKEDCATTLEFEET = REGISTRY.register("cookedcattlefeet",
			() -> new CookedcattlefeetItem());
	public static final RegistryObject<Item> COOKEDCATTLEHEART = REGISTRY.register("cookedcattleheart",
			() -> new CookedcattleheartItem());
	public static final RegistryObject<Item> COOKEDCATTLELEG = REGISTRY.register("cookedcattleleg",
			() -> new CookedcattlelegItem());
	public static final RegistryObject<Item> COOKEDCATTLETENDON = REGISTRY.register("cookedcattletendon",
			() -> new CookedcattletendonItem());
	public static final RegistryObject<Item> COOKEDCATTLEFACE = REGISTRY.register("cookedcattleface",
			() -> new CookedcattlefaceItem());
	public static final RegistryObject<Item> RAWPIGINTESTINE = REGISTRY.register("rawpigintestine",
			() -> new RawpigintestineItem());
	public static final RegistryObject<Item> RAWPIGTENDERLOIN = REGISTRY.register("rawpigtenderloin",
			() -> new RawpigtenderloinItem());
	public static final RegistryObject<Item> RAWPIGCEREBRUM = REGISTRY.register("rawpigcerebrum",
			() -> new RawpigcerebrumItem());
	public static final RegistryObject<Item> RAWPIGSPARERIB = REGISTRY.register("rawpigsparerib",
			() -> new RawpigspareribItem());
	public static final RegistryObject<Item> RAWPIGSTREAKYPORK = REGISTRY.register("rawpigstreakypork",
			() -> new RawpigstreakyporkItem());
	public static final RegistryObject<Item> RAWPIGFAT = REGISTRY.register("rawpigfat",
			() -> new RawpigfatItem());
	public static final RegistryObject<Item> RAWPIGSTOMACH = REGISTRY.register("rawpigstomach",
			() -> new RawpigstomachItem());
	public static final RegistryObject<Item> RAWPIGEAR = REGISTRY.register("rawpigear",
			() -> new RawpigearItem());
	public static final RegistryObject<Item> RAWPIGLUNG = REGISTRY.register("rawpiglung",
			() -> new RawpiglungItem());
	public static final RegistryObject<Item> RAWPIGLIVER = REGISTRY.register("rawpigliver",
			() -> new RawpigliverItem());
	public static final RegistryObject<Item> RAWPIGNOSE = REGISTRY.register("rawpignose",
			() -> new RawpignoseItem());
	public static final RegistryObject<Item> RAWPIGSKIN = REGISTRY.register("rawpigskin",
			() -> new RawpigskinItem());
	public static final RegistryObject<Item> RAWPIGFEET = REGISTRY.register("rawpigfeet",
			() -> new RawpigfeetItem());
	public static final RegistryObject<Item> RAWPIGHEAD = REGISTRY.register("rawpighead",
			() -> new RawpigheadItem());
	public static final RegistryObject<Item> RAWPIGTAIL = REGISTRY.register("rawpigtail",
			() -> new RawpigtailItem());
	public static final RegistryObject<Item> RAWPIGHEART = REGISTRY.register("rawpigheart",
			() -> new RawpigheartItem());
	public static final RegistryObject<Item> RAWPIGLEG = REGISTRY.register("rawpigleg",
			() -> new RawpiglegItem());
	public static final RegistryObject<Item> COOKEDPIGSKIN = REGISTRY.register("cookedpigskin",
			() -> new CookedpigskinItem());
	public static final RegistryObject<Item> COOKEDPIGTAIL = REGISTRY.register("cookedpigtail",
			() -> new CookedpigtailItem());
	public static final RegistryObject<Item> COOKEDPIGCEREBRUM = REGISTRY.register("cookedpigcerebrum",
			() -> new CookedpigcerebrumItem());
	public static final RegistryObject<Item> COOKEDPIGFEET = REGISTRY.register("cookedpigfeet",
			() -> new CookedpigfeetItem());
	public static final RegistryObject<Item> COOKEDPIGNOSE = REGISTRY.register("cookedpignose",
			() -> new CookedpignoseItem());
	public static final RegistryObject<Item> COOKEDPIGSTOMACH = REGISTRY.register("cookedpigstomach",
			() -> new CookedpigstomachItem());
	public static final RegistryObject<Item> COOKEDPIGLUNG = REGISTRY.register("cookedpiglung",
			() -> new CookedpiglungItem());
	public static final RegistryObject<Item> COOKEDPIGLIVER = REGISTRY.register("cookedpigliver",
			() -> new CookedpigliverItem());
	public static final RegistryObject<Item> COOKEDPIGHEART = REGISTRY.register("cookedpigheart",
			() -> new CookedpigheartItem());
	public static final RegistryObject<Item> COOKEDPIGSPARERIB = REGISTRY.register("cookedpigsparerib",
			() -> new CookedpigspareribItem());
	public static final RegistryObject<Item> COOKEDPIGSTREAKMEAT = REGISTRY.register("cookedpigstreakmeat",
			() -> new CookedpigstreakmeatItem());
}
