package net.mcreator.flavorimmerseddaily.procedures;

import net.minecraft.world.entity.Entity;

public class SaltjianProcedure {
	// Counterpart of DiaoLiaoJiaProcedure: one seasoning effect fewer is counted on the entity
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The attack handler reads the same saltnumber key to size FOUNDATION's duration and
		// level.
		entity.getPersistentData().m_128347_("saltnumber", (entity.getPersistentData().m_128459_("saltnumber") - 1));
	}
}
