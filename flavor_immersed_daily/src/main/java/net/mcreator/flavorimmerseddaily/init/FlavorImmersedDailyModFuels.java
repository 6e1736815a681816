/*
 * Listens on the Forge event bus for furnace fuel queries and sets a burn time of 800 for the
 * honeycomb briquet item, comparing items by identity; every other stack is left unchanged.
 */
package net.mcreator.flavorimmerseddaily.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlavorImmersedDailyModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == FlavorImmersedDailyModItems.HONEYCOMBBRIQUET.get())
			event.setBurnTime(800);
	}
}
