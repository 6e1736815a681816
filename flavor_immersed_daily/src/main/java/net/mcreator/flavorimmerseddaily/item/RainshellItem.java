/*
 * A plain Item with no food data, built from 64 and Rarity.UNCOMMON.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RainshellItem extends Item {
	public RainshellItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
