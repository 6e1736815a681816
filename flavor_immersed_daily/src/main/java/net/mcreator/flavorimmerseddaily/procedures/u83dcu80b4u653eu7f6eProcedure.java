/*
 * Lets a sneaking entity set down the dish it holds as a block. The entity must not be null, and
 * the block one above the given position must be Blocks.f_50016_. Then the item in the main hand
 * is checked against a fixed list of dish items. A match places the paired dish block's default
 * state at that spot. After all the checks, one item is taken from the main-hand stack. Nothing is
 * kept between calls: each call reads the world and the held stack afresh, and needs only a world,
 * a position and the acting entity.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModBlocks;
import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only a static entry point and no fields, so nothing needs to be built or shared between
 * calls.
 */
public class u83dcu80b4u653eu7f6eProcedure {
	/**
	 * Takes the position as doubles and builds block positions from them, so fractions are
	 * floored: for x=10.7, y=64.0, z=-3.2 the target is BlockPos(10, 65, -4). The same position is
	 * rebuilt in every check and every placement, so they all refer to one block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the world is touched, so nothing is placed and no
		// item is used up.
		if (entity == null)
			return;
		// While sneaking with a dish in the main hand, place its block in the empty space above
		if (entity.m_6144_()) {
			// Compares the Block of the state found above with Blocks.f_50016_ by reference.
			// Anything else there ends the call with nothing placed and no item taken, even a dish
			// block placed earlier, so a dish never replaces an existing block.
			if (Blocks.f_50016_ == (world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_()) {
				// Each check reads the main-hand stack again and compares only its item with ==,
				// so stack size and stack data make no difference. An entity that is not a
				// LivingEntity is treated as holding ItemStack.f_41583_, whose item matches none
				// of the dishes listed here.
				if ((FlavorImmersedDailyModItems.DRAWNEGGPLANT.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					// Flag 3 both notifies neighbouring blocks and sends the change to clients.
					// m_49966_ gives the block's default state, so any state properties of the
					// dish block start at their defaults rather than coming from the item.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.BA_SI_QIE_ZI.get().m_49966_(), 3);
				}
				// The checks are separate ifs, not an else-if chain, so every one is evaluated on
				// each call; the branch whose item equals the held one places its block and the
				// rest do nothing.
				if ((FlavorImmersedDailyModItems.BOILED_CHICKENWITH_SAUCE.get()) == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.BAI_QIE_JI.get().m_49966_(), 3);
				}
				// Item fields and block fields follow different naming schemes, so the link
				// between a dish item and its block exists only in these branches. A new dish
				// needs its own item check and placement added to this list.
				if ((FlavorImmersedDailyModItems.MIXEDCOLDDISHES.get()) == (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.BAN_SI_XIAO_LIANG_CAI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.FRIEDLIVERTIPWITHSPINACH.get()) == (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.BO_CAI_CHAO_GAN_JIAN.get().m_49966_(), 3);
				}
				// Because the held item is read again in every check, placing a block in an
				// earlier branch does not change which later branch matches. The stack is only
				// reduced after the last check.
				if ((FlavorImmersedDailyModItems.PINEAPPLE_SWEETAND_SOUR_PORK.get()) == (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.BO_LUO_GU_LU_ROU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.FRIEDCOWPEA.get()) == (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.CHAO_DOU_JUE_ZI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.FRIEDSPICYCHICKEN.get()) == (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.CHAO_LA_ZI_JI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.CHICKENWITH_SCALLION_OIL.get()) == (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.CONG_YOU_JI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.SALTEDEGGYOLKFRIEDCAULIFLOWER.get()) == (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.XIAN_DAN_HUANG_CHAO_CAI_HUA.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.SAUTEED_POTATO_GREEN_PEPPER_EGGPLANT.get()) == (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.DI_SAN_XIAN.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.STIRFRIEDSTRINGBEANS.get()) == (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.GAN_BIAN_SI_JI_DOU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.KUNGPAOCHICKEN.get()) == (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.GONG_BAO_JI_DING.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.STEWEDPORKWITHBROWNSAUCE.get()) == (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.HONG_SHAO_ROU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.STIRFRIEDBOILEDPORKSLICESINHOTSAUCE.get()) == (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.HUI_GUO_ROU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.PLEUROTUSERYNGIIWITHSALTANDPEPPER.get()) == (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.JIAO_YAN_CHAO_GU.get().m_49966_(), 3);
				}
				// The empty-space test ran once, before the checks, and is not repeated, so every
				// placement in this block relies on that single test.
				if ((FlavorImmersedDailyModItems.CHINESECABBAGEINSOUP.get()) == (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.KAI_SHUI_BAI_CAI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.COLACHICKENWINGS.get()) == (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.KE_LE_JI_CHI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.STEAMED_CHICKENWITH_CHILI_SAUCE.get()) == (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.KOU_SHUI_JI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.PRESERVEDEGGSALAD.get()) == (entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.LIANG_BAN_PI_DAN.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.TOMATOSALAD.get()) == (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.LIANG_BAN_XI_HONG_SHI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.LINYIFRIEDCHICKEN.get()) == (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.LIN_YI_CHAO_JI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.SPICYCABBAGE.get()) == (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.MA_LA_JUAN_XIN_CAI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.SPICYTOFU.get()) == (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.MA_PO_DOU_FU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.BEANWITHSESAMESAUCE.get()) == (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.MA_ZHI_DOU_JIAO.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.SCRAMBLEDEGGSWITHFUNGUSANDCUCUMBER.get()) == (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.MU_ER_HUANG_GUA_JI_DAN.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.STEAMEDFISH.get()) == (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.QING_ZHENG_YU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.JAPANESEBRAISEDTOFU.get()) == (entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.RI_BEN_HONG_SHAO_DOU_FU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.POACHED_SPICY_SLICESOF_PORK.get()) == (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.SHUI_ZHU_ROU_PIAN.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.SLICED_FISHIN_HOT_CHILI_OIL.get()) == (entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.SHUI_ZHU_YU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.FOURJOYMEATBALLS.get()) == (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.SI_XI_WAN_ZI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.BOILED_FISHWITH_PICKLED_CABBAGEAND_CHILI.get()) == (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.SUAN_CAI_YU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.MEATBALLSOUP.get()) == (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.WAN_ZI_TANG.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.ZUCCHINISNACKMEAT.get()) == (entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.XI_HU_LU_CHAO_ROU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.SAUTEEDMUSHROOMSWITHRAPESEED.get()) == (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.YOU_CAI_CHAO_XIANG_GU.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.FRIEDSHREDDEDPORKWITHSWEETANDSOURSAUCE.get()) == (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.YU_XIANG_ROU_SI.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.FRIEDMEATWITHCUMINONION.get()) == (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.ZI_RAN_YANG_CONG_CHAO_ROU_PIAN.get().m_49966_(), 3);
				}
				// The last three checks cover the generic meat, mixed and fish dish items, each
				// mapped to its own generic dish block instead of a named recipe block.
				if ((FlavorImmersedDailyModItems.MEAT_DISH.get()) == (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.MEATDISHBLOCK.get().m_49966_(), 3);
				}
				if ((FlavorImmersedDailyModItems.MIX_DISH.get()) == (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.MIXDISHBLOCK.get().m_49966_(), 3);
				}
				// This is the final comparison. Right after it, still inside the sneaking and
				// empty-space tests, m_41774_(1) takes one from the main-hand stack as a separate
				// step, apart from the branches above.
				if ((FlavorImmersedDailyModItems.FISH_DISH.get()) == (entity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FlavorImmersedDailyModBlocks.FISHDISHBLOCK.get().m_49966_(), 3);
				}
				(entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
		}
	}
}
