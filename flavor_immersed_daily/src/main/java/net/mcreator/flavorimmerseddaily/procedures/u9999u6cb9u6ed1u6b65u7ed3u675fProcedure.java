/*
 * For a non-null entity, sets its step height to 0.6 blocks, the usual default.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.entity.Entity;

public class u9999u6cb9u6ed1u6b65u7ed3u675fProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_274367_(0.6f);
	}
}
