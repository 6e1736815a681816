// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
        // Material and type are ignored here, while the game keeps them to set the armour's
        // defence and durability.
        super(properties.m_41487_(1));
    }

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
