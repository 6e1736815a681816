package net.mcreator.flavorimmerseddaily.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class StoolentityEntity extends Mob {
	public StoolentityEntity(EntityType<? extends StoolentityEntity> type, Level world) {
		super(type, world);
		m_21557_(true);
	}
}
