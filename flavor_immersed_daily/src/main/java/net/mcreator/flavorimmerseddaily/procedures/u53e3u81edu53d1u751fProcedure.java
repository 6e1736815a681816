/*
 * Reports and ends the garlic gas effect on an entity. On every call, each player inside a cube
 * reaching 200 blocks from the entity gets an action-bar message with the effect's remaining time
 * in seconds. When that time is 6 to 9 ticks, the effect is removed and nearby players get a chat
 * message naming the entity. An explosion sound and particles then play at (x, y, z), and the
 * entity is launched upward.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class u53e3u81edu53d1u751fProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ss = 0;
		String ssbb = "";
		String ssbwz = "";
		String ssbPC = "";
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is inflated by 400 / 2 = 200 in every direction from the entity, and the
			// found entities are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// Messages are sent only from the server side. The remaining duration in ticks
					// is multiplied by 0.05, that is, divided by 20 ticks per second, and
					// formatted with no decimals, so 1200 ticks shows as 60. The true flag puts
					// the message in the action bar.
					if ((entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(
								Component.m_237113_(Component.m_237115_("口臭大王结算").getString()
										+ new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt
												&& _livEnt.m_21023_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get())
														? _livEnt.m_21124_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get()).m_19557_()
														: 0) * 0.05)),
								true);
				}
			}
		}
		// A missing effect counts as 0, so this branch needs the effect with a duration of 6, 7, 8
		// or 9 ticks. Removing the effect right away makes later calls read 0, so the branch fires
		// once per effect.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get())
				? _livEnt.m_21124_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get()).m_19557_()
				: 0) < 10 && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get())
						? _livEnt.m_21124_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get()).m_19557_()
						: 0) > 5)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get());
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(400 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if ((entityiterator instanceof Player _player && !_player.m_9236_().m_5776_()))
							_player.m_5661_(Component.m_237113_(Component.m_237115_("口臭大王升天啦：").getString() + entity.m_5446_().getString()), false);
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server, the sound with a null player is broadcast to everyone nearby;
					// on the client, it only plays locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1.2f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1.2f, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, (int) 5, 1, 1, 1, 1);
			// Replaces the entity's motion with an upward velocity of 2, discarding any horizontal
			// movement.
			entity.m_20256_(new Vec3(0, 2, 0));
		}
	}
}
