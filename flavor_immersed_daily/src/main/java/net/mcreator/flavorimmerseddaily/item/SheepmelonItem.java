/*
 * An edible Item with no overrides, built from Rarity.UNCOMMON and a FoodProperties of 5 and 1f
 * rather than the 0.58f used by the dishes.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SheepmelonItem extends Item {
	public SheepmelonItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(1f).m_38765_().m_38767_()));
	}
}
