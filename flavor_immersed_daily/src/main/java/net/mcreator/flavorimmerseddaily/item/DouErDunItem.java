/*
 * Abstract armor item bound to ArmorMaterials.f_40453_; its nested Helmet subclass supplies the
 * HELMET type and fresh Item.Properties, so only Helmet can be instantiated.
 */
package net.mcreator.flavorimmerseddaily.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class DouErDunItem extends ArmorItem {
	public DouErDunItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.f_40453_, type, properties);
	}

	public static class Helmet extends DouErDunItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
