/*
 * Throwable projectile whose m_7881_ returns the mod's ORANGE item and which otherwise keeps all
 * superclass behaviour. It has only the type-and-level constructor that the entity registry's
 * factory uses.
 */
package net.mcreator.flavorimmerseddaily.entity;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class OrangeboomEntity extends ThrowableItemProjectile {
	public OrangeboomEntity(EntityType<? extends OrangeboomEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item m_7881_() {
		return FlavorImmersedDailyModItems.ORANGE.get();
	}
}
