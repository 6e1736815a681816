package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.entity.Entity;

public class DiaoLiaoJiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("saltnumber", (entity.getPersistentData().getDouble("saltnumber") + 1));
	}
}
