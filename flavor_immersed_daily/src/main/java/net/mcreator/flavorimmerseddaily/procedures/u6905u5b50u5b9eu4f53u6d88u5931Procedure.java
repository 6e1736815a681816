/*
 * Discards the entity on the server side once it carries no passengers; a null entity is ignored.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.entity.Entity;

public class u6905u5b50u5b9eu4f53u6d88u5931Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_20160_() && !(entity.m_9236_().m_5776_())) {
			entity.m_146870_();
		}
	}
}
