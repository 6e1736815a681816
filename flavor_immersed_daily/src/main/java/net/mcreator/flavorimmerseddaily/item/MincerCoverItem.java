/*
 * Non-food item whose properties chain passes 1 to m_41487_, not the 64 every other item here
 * uses.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MincerCoverItem extends Item {
	public MincerCoverItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
