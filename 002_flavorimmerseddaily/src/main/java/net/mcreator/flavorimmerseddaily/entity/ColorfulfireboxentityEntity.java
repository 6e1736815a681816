package net.mcreator.flavorimmerseddaily.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ColorfulfireboxentityEntity extends Entity {
	public ColorfulfireboxentityEntity(EntityType<? extends ColorfulfireboxentityEntity> type, Level world) {
		super(type, world);
	}
}
