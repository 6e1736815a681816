/*
 * Throwable projectile tied to the PINEAPPLE item that runs a procedure on any entity it strikes.
 * The two constructors differ only in whether a living owner is passed, and the entity registry
 * uses the type-and-level one.
 */
package net.mcreator.flavorimmerseddaily.entity;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.mcreator.flavorimmerseddaily.procedures.u83e0u841du6253u4e2dProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class PineappleboomEntity extends ThrowableItemProjectile {
	public PineappleboomEntity(EntityType<? extends PineappleboomEntity> type, Level world) {
		super(type, world);
	}

	public PineappleboomEntity(EntityType<? extends PineappleboomEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return FlavorImmersedDailyModItems.PINEAPPLE.get();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The superclass hit handling runs first; the struck entity from m_82443_ is then passed
		// to u83e0u841du6253u4e2dProcedure.
		u83e0u841du6253u4e2dProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// m_146870_ runs only when the level's m_5776_ check is false, after the superclass has
		// handled the hit.
		if (!this.m_9236_().m_5776_())
			this.m_146870_();
	}
}
