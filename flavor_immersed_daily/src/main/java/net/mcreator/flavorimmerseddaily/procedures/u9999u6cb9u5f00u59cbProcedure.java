/*
 * For a non-null entity, runs DiaoLiaoJiaProcedure and then raises its step height to 3.1 blocks.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.entity.Entity;

public class u9999u6cb9u5f00u59cbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		DiaoLiaoJiaProcedure.execute(entity);
		entity.m_274367_((float) 3.1);
	}
}
