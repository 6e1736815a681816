/*
 * Item that returns true from m_41470_ and gives a new stack of itself from
 * getCraftingRemainingItem.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class EeggpuffsmouldItem extends Item {

	public EeggpuffsmouldItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// New single-item stack each call, with nothing copied from the stack passed in.
		return new ItemStack(this);
	}

}
