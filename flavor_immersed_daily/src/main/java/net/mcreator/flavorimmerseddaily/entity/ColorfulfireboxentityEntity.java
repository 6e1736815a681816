/*
 * Bare entity type: all three overridden hooks are empty, two of them ignoring the CompoundTag
 * they receive, so it keeps no data of its own and relies on the superclass for everything else.
 */
package net.mcreator.flavorimmerseddaily.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.nbt.CompoundTag;

public class ColorfulfireboxentityEntity extends Entity {
	public ColorfulfireboxentityEntity(EntityType<? extends ColorfulfireboxentityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
	}
}
