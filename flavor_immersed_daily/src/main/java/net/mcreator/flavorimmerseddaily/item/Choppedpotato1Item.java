/*
 * Builds a plain item that has no food data and no overrides beyond its stack and rarity settings.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Choppedpotato1Item extends Item {
	public Choppedpotato1Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
