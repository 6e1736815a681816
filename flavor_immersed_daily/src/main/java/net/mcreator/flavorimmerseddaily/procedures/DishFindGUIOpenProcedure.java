/*
 * Fills the dish-finding menu from a comma-separated recipe string. The string is fetched by
 * product or by ingredient, depending on the player's IngOrPro variable, for the stored
 * FindingItemID and playerpage. Slots 0 to 7 are emptied first. The middle entries then fill slots
 * from 0 upward, the second-to-last entry goes into slot 7 with a count taken from the last entry,
 * and the first entry goes into slot 6. Each ID is passed through FIDreloadProcedure and
 * lower-cased before the registry lookup.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.flavorimmerseddaily.network.FlavorImmersedDailyModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DishFindGUIOpenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String itemlist = "";
		double p = 0;
		// Any IngOrPro value other than "product" takes the ingredient lookup.
		itemlist = (entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).IngOrPro.equals("product")
				? GetRecipeFromProductProcedure.execute(world, (entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).playerpage,
						(entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).FindingItemID)
				: GetRecipeFromIngredientProcedure.execute(world, (entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).playerpage,
						(entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).FindingItemID);
		String[] arr = itemlist.split(",");
		// Clearing comes first so that a shorter result leaves no items from an earlier page in
		// the slots.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slrs && _slrs.get() instanceof Map _slts)
			for (int index1 = 0; index1 < 8; index1++)
				((Slot) _slts.get(index1)).m_5852_(ItemStack.f_41583_);
		// With two or fewer entries, including an empty string, which splits to one entry, the
		// slots stay empty.
		if (arr.length > 2) {
			// Example: "a,b,c,d,3" has 5 entries, so the loop runs twice and slot 0 gets b, slot 1
			// gets c. After the loop, slot 7 gets d with count 3 and slot 6 gets a.
			for (int index0 = 0; index0 < (int) (arr.length - 3); index0++) {
				p = p + 1;
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slrs && _slrs.get() instanceof Map _slts) {
					// p counts from 1, so entry p lands in slot p - 1, and each of these stacks is
					// set to a single item.
					ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((FIDreloadProcedure.execute(arr[(int) p])).toLowerCase(Locale.ENGLISH))))).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slts.get((int) (p - 1))).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slrs && _slrs.get() instanceof Map _slts) {
				ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((FIDreloadProcedure.execute(arr[(int) (arr.length - 2)])).toLowerCase(Locale.ENGLISH))))).m_41777_();
				_setstack.m_41764_((int) (new Object() {
					double convert(String s) {
						try {
							// A count that does not parse as a number becomes 0, and a fractional
							// one is cut down by the int cast.
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(arr[(int) (arr.length - 1)])));
				((Slot) _slts.get(7)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slrs && _slrs.get() instanceof Map _slts) {
				// This write comes last, so slot 6 ends with the first entry even if the loop
				// above reached that slot.
				ItemStack _setstack = (new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((FIDreloadProcedure.execute(arr[(int) 0])).toLowerCase(Locale.ENGLISH))))).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slts.get(6)).m_5852_(_setstack);
				_plr.f_36096_.m_38946_();
			}
		}
	}
}
