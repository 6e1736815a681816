/*
 * Runs a two-input machine for up to times rounds on the server. Each round joins the registry
 * names of the filled inputs with a comma, asks RecipebookinformationProcedure for a result under
 * the station, and moves the product into slot 2. A round that finds no inputs, no recipe or no
 * room ends the loop, and the menu is rebroadcast once at the end.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MachineStartProcedure {
	// 启动: the machine's inputs 1 and 2 (slots 0, 1) are looked up in the recipe list under the station; a match makes the product in slot 2
	public static void execute(LevelAccessor world, Entity entity, String station, double times) {
		// the server's menu does the work; the client's follows it
		if (world.m_5776_() || !(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		Slot input1 = (Slot) _slots.get(0);
		Slot input2 = (Slot) _slots.get(1);
		Slot output = (Slot) _slots.get(2);
		for (int index0 = 0; index0 < (int) times; index0++) {
			// Empty slots are left out, so one filled input gives a single name and two give "a,b"
			// in slot order.
			String materials = "";
			for (Slot input : new Slot[]{input1, input2}) {
				if (!input.m_7993_().m_41619_())
					materials = materials + (materials.isEmpty() ? "" : ",") + ForgeRegistries.ITEMS.getKey(input.m_7993_().m_41720_()).toString();
			}
			if (materials.isEmpty())
				break;
			String result = RecipebookinformationProcedure.execute(world, station, materials);
			// The string "none" means no recipe; any other result is read as "item,count".
			if (result.equals("none"))
				break;
			// For "minecraft:bread,2" the product is two bread; a result with no comma or a
			// non-numeric count throws here.
			ItemStack product = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(result.split(",")[0])), Integer.parseInt(result.split(",")[1]));
			ItemStack made = output.m_7993_();
			// The product must stack with what is in slot 2 and fit under its max size: 62 + 2 =
			// 64 goes, 63 + 2 > 64 stops.
			if (!made.m_41619_() && (!ItemStack.m_150942_(made, product) || made.m_41613_() + product.m_41613_() > made.m_41741_()))
				break;
			// Both inputs lose one item each round, even when only one was filled; removing from
			// an empty slot takes nothing.
			input1.m_6201_(1);
			input2.m_6201_(1);
			if (made.m_41619_())
				output.m_5852_(product);
			else
				made.m_41769_(product.m_41613_());
		}
		_player.f_36096_.m_38946_();
	}
}
