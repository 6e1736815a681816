package net.mcreator.flavorimmerseddaily.procedures;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChairsitProcedure {
	// the player sits on a seat entity put on the chair; 椅子实体消失Procedure removes it once nobody rides it
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns early when the entity is already riding, so a second click never spawns another
		// seat.
		if (entity == null || entity.m_20159_())
			return;
		if (world instanceof ServerLevel _level) {
			Entity seat = FlavorImmersedDailyModEntities.STOOLENTITY.get().m_20615_(_level);
			// Centred on the block and 0.1 above its base.
			seat.m_6034_(x + 0.5, y + 0.1, z + 0.5);
			_level.m_7967_(seat);
			entity.m_20329_(seat);
		}
	}
}
