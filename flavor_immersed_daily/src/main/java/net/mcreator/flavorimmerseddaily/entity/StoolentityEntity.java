/*
 * Mob whose constructor passes true to m_21557_ and whose m_6075_ override, after the superclass
 * step, hands this entity to u6905u5b50u5b9eu4f53u6d88u5931Procedure on every invocation.
 */
package net.mcreator.flavorimmerseddaily.entity;

import net.mcreator.flavorimmerseddaily.procedures.u6905u5b50u5b9eu4f53u6d88u5931Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class StoolentityEntity extends Mob {
	public StoolentityEntity(EntityType<? extends StoolentityEntity> type, Level world) {
		super(type, world);
		m_21557_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		u6905u5b50u5b9eu4f53u6d88u5931Procedure.execute(this);
	}
}
