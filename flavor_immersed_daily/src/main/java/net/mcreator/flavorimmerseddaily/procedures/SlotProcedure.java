/*
 * Fills ten menu slots with one page of the world's comma-separated dish list. The player's stored
 * page number decides which ten entries are shown.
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

public class SlotProcedure {
 public static void execute(LevelAccessor world, Entity entity) 
 {
  if(entity==null) return;
  double slot = 0;
  double page = 0;
  String text = "";
  
  page = (entity.getCapability(FlavorImmersedDailyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FlavorImmersedDailyModVariables.PlayerVariables())).playerpage;
  // Turns the 1-based page into the first list index: page 1 starts at 0, page 3 at 20.
  page = page * 10 - 10 ;
  text = FlavorImmersedDailyModVariables.MapVariables.get(world).dishlist;
  String str = text;
  String[] sArray0 = str.split(",");
  for (int index0 = 0; index0 < 10; index0++) {
   // An entry past the end of the list becomes an empty name; with three dishes on page 1, slots 3
   // to 9 get one.
   text = (sArray0).length > page + slot ? sArray0[(int)(page + slot)] : "";
   // Acts only when the player's open menu exposes its slots as a Supplier of a Map keyed by slot
   // index.
   if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
    ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(text.toLowerCase(Locale.ENGLISH)))).m_41777_();
    _setstack.m_41764_(1);
    ((Slot) _slots.get((int) slot)).m_5852_(_setstack);
    _player.f_36096_.m_38946_();
   }
   slot = slot + 1.0D;
  }
 }
}
