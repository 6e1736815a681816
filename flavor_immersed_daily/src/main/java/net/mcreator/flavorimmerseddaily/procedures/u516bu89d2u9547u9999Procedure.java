/*
 * Acts on every alive non-player entity within 4 blocks of the given entity along each axis,
 * turning each one to look straight down and slowing its movement.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class u516bu89d2u9547u9999Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The box is a single point grown by 4 on every side, an 8-block cube. The search does not
		// exclude the given entity, and results are ordered nearest first by squared distance.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			// Only entities that are still alive and are not players are changed; the given entity
			// itself qualifies when it is not a player.
			if (!(entityiterator instanceof Player) && entityiterator.m_6084_()) {
				// Make the entity look straight down
				entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), -100, entityiterator.m_20189_()));
				entityiterator.m_20260_(true);
				if (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false) {
					if (entityiterator instanceof Mob _mobEnt && entityiterator instanceof LivingEntity _entity)
						_mobEnt.m_6710_(_entity);
				}
				// Passing multipliers of 0.25 horizontally and 0.05 vertically makes the entity
				// move at those fractions of its normal speed, as if stuck in the given air block.
				entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			}
		}
	}
}
