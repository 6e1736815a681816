/*
 * Abstract armor item bound to ArmorMaterials.f_40453_, whose nested Helmet supplies the HELMET
 * type and adds one tooltip line. That line is a literal Component wrapping the string
 * u69b4u83b2u5934u76d4Procedure.execute() returns, placed after the inherited entries.
 */
package net.mcreator.flavorimmerseddaily.item;

import java.util.List;
import net.mcreator.flavorimmerseddaily.procedures.u69b4u83b2u5934u76d4Procedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public abstract class DurianshellhatItem extends ArmorItem {
	public DurianshellhatItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}

	public static class Helmet extends DurianshellhatItem {
		public Helmet() {
			// Fresh Item.Properties with nothing further set, unlike the food items that chain
			// settings.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237113_(u69b4u83b2u5934u76d4Procedure.execute()));
		}
	}
}
