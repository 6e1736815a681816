/*
 * Plain item that adds one tooltip line. After the superclass fills the list, the string from
 * u8c03u6599u6807u7b7eProcedure.execute is wrapped by Component.m_237113_ and appended last, below
 * any default lines.
 */
package net.mcreator.flavorimmerseddaily.item;

import java.util.List;
import net.mcreator.flavorimmerseddaily.procedures.u8c03u6599u6807u7b7eProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AniseedpowderItem extends Item {
	public AniseedpowderItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(u8c03u6599u6807u7b7eProcedure.execute()));
	}
}
