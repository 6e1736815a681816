/*
 * Applies the world effects of each of the mod's custom status effects that the given entity
 * currently has, all in one pass. Each block checks one custom effect and then grants or removes
 * vanilla effects, clears blocks at the entity's feet and head, sets motion, or scans nearby
 * entities. The blocks run in a fixed order and share only the entity and world, so later blocks
 * can overwrite motion or effects set by earlier ones. Area scans use a cube around the entity's
 * position, sorted nearest first. One block defers its work by 100 ticks through the mod's server
 * work queue.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class u8471u90c1u751fu673aProcedure {
	/**
	 * Returns at once on a null entity. Every block below also requires a LivingEntity, so other
	 * entities pass through unchanged.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// effect1: 叶青苍息：周围4格
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.VERDANTVIGOR.get())) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating a zero-size box by 4 gives an 8×8×8 cube rather than a sphere, so
				// entities in the corners up to about 6.9 blocks away also count. The caster is
				// inside the box and is visited too. Sorting by squared distance only sets the
				// visiting order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// A pet matches when its owner is this same entity; a tamable with no owner yields
				// null and never matches. An undead pet gets both grants.
				for (Entity entityiterator : _entfound) {
					// 给予玩家和玩家宠物实体简单效果
					if (entityiterator instanceof Player || entity == (entityiterator instanceof TamableAnimal _tamIsa ? _tamIsa.m_269323_() : null)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2));
					}
					// 给予不死生物对应源代码效果
					if (entityiterator instanceof LivingEntity _livEnt56 && _livEnt56.m_6336_() == MobType.f_21641_) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
					}
				}
			}
			// The caster then gets the effect given to nearby players, but at amplifier 1 instead
			// of 2. A player caster has already received the amplifier-2 grant in the loop above.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		}

		// effect2: 丁香灵韵
		if (entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.CLOVEFOCUS.get())) {
			// Grants one effect at amplifier 1 and strips two others. The fennel block below
			// strips the first of those two as well.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 1));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
		}

		// effect3: 肉桂加热
		if (entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.CINNAMONHEARTH.get())) {
			// Grants an effect at amplifier 1. Effect13 below checks players for this same effect
			// before damaging them.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1));
			entity.m_20095_();
		}

		// effect4: 奶黄小灾：只处理脚下和头部两格
		if (entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.BUTTERYMISHAP.get())) {
			// Both positions are floored from the entity's coordinates: at y 64.7 the feet block
			// is 64 and the head block is 65. A matching block is replaced by another block's
			// default state with flag 3, which updates neighbours and notifies clients.
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50033_) {
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()) + 1, entity.m_20189_())).m_60734_() == Blocks.f_50033_) {
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()) + 1, entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			}
		}

		// effect5: 茴香安稳
		if (entity instanceof LivingEntity _livEnt145 && _livEnt145.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.FENNELSERENITY.get())) {
			// Strips three effects from the caster, then scans a 40×40×40 cube.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Phantoms are matched by their registry id string. Each one takes 6 damage
					// per call, of a vanilla damage type looked up from the level's registry.
					if ("minecraft:phantom".equals(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString())) {
						entityiterator.m_6469_(
								new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)),
								6);
					}
				}
			}
		}

		// effect6: 坚果动力
		if (entity instanceof LivingEntity _livEnt173) {
			if (_livEnt173.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.NUTTYDYNAMO.get())) {
				// Only players are affected; other living entities with this effect get nothing.
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_(2);
			}
		}

		// effect7: 姜护
		if (entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.GINGERAEGIS.get())) {
			// Same feet-and-head clearing as effect4, but for a different block.
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_152499_) {
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			}
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()) + 1, entity.m_20189_())).m_60734_() == Blocks.f_152499_) {
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()) + 1, entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				// Only undead entities in the 8×8×8 cube get an effect, and the caster is included
				// if it is undead.
				for (Entity entityiterator : _entfound) {
					// 给予不死生物对应源代码效果
					if (entityiterator instanceof LivingEntity _livEnt243 && _livEnt243.m_6336_() == MobType.f_21641_) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
					}
				}
			}

			// The caster loses the effect that effect1 grants to nearby undead and effect11 grants
			// to nearby non-players.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}

		// effect8: 100 ticks 后按是否已有伤害吸收或未满血决定给予的伤害吸收强度
		if (entity instanceof LivingEntity _livEnt276 && _livEnt276.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.UMBRAGUARD.get())) {
			// The check runs 100 ticks later, against the same entity object. For example, at
			// 20/20 health with no absorption the else branch gives 300 ticks at amplifier 2. At
			// 15/20, or when absorption is already present, it gives 60 ticks at amplifier 1. In
			// both cases the custom effect is then removed.
			FlavorImmersedDailyMod.queueServerWork(100, () -> {
				if ((entity instanceof LivingEntity _livEnt296 && _livEnt296.m_21023_(MobEffects.f_19617_)) ? true : ((entity instanceof LivingEntity _livEntSuper4 ? _livEntSuper4.m_21233_() : -1f) != (entity instanceof LivingEntity _livEntSuper5 ? _livEntSuper5.m_21223_() : -1f))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 1));
					// 失去应有效果
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FlavorImmersedDailyModMobEffects.UMBRAGUARD.get());
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 2));
					// 失去应有效果
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) FlavorImmersedDailyModMobEffects.UMBRAGUARD.get());
				}
			});
		}

		// 绯红暖心：给予生命提升后移除自身
		if (entity instanceof LivingEntity _livEnt286 && _livEnt286.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.CRIMSONWARMTH.get())) {
			// Grants 200 ticks at amplifier 2, then removes the custom effect, so it acts once per
			// application.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 200, 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) FlavorImmersedDailyModMobEffects.CRIMSONWARMTH.get());
		}

		// effect9 : 糖浆狂躁：潜行时向上移动
		if (entity instanceof LivingEntity _livEnt312) {
			// While sneaking, motion is replaced by the look vector's horizontal parts plus a
			// fixed 0.1 upward. For example, look (0.6, -0.3, 0.8) gives (0.6, 0.1, 0.8).
			if (_livEnt312.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.SYRUPMANIA.get()) && entity.m_6144_()) {
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), 0.1, (entity.m_20154_().f_82481_)));
			}
		}
		// 疾跑时沿视线方向加速并向下压
		if (entity instanceof LivingEntity _livEnt324) {
			// Sprinting doubles the horizontal look parts and forces a vertical of -1: look (1, 0,
			// 0) gives (2, -1, 0). Because this runs later, it overwrites the sneaking motion when
			// both hold.
			if (_livEnt324.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.SYRUPMANIA.get()) && entity.m_20142_()) {
				entity.m_20256_(new Vec3((2 * (entity.m_20154_().f_82479_)), -1, (2 * (entity.m_20154_().f_82481_))));
			}
		}

		// effect10: 蒜断
		if (entity instanceof LivingEntity _livEnt339 && _livEnt339.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.GARLICBANISHMENT.get())) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Scans a 4×4×4 cube. Entities of the undead type, the arthropod type or one
				// further mob type get a call with a block's default state and the vector (0.25,
				// 0.05, 0.25), then an effect at amplifier 8.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity _livEnt375 && _livEnt375.m_6336_() == MobType.f_21643_)
							|| (entityiterator instanceof LivingEntity _livEnt376 && _livEnt376.m_6336_() == MobType.f_21641_)
							|| (entityiterator instanceof LivingEntity _livEnt377 && _livEnt377.m_6336_() == MobType.f_21642_)) {
						entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 8));
					}
				}
			}
		}

		// effect11: 五精:
		if (entity instanceof LivingEntity _livEnt390 && _livEnt390.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.FIVEESSENCES.get())) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Every non-player living entity in the cube gets the same five effects at
					// amplifier 1, including the caster when it is not a player.
					if (!(entityiterator instanceof Player)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
					}
				}
			}
		}

		// effect12: 咖哩奇想
		if (entity instanceof LivingEntity _livEnt410 && _livEnt410.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.CURRYWHIMSY.get())) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Non-players and players each get a different effect. Both are built with
					// ambient and visible set to false, so no particles show.
					if (!(entityiterator instanceof Player)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 1, false, false));
					}
					if (entityiterator instanceof Player) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
					}
				}
			}
		}

		// effect13: 异域灼烧
		if (entity instanceof LivingEntity _livEnt436 && _livEnt436.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.EXOTICSCORCH.get())) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Non-living entities read as health -1, so they are never set alight, while
					// living non-players with positive health are ignited with 8. Players instead
					// take 1 damage, and only if they carry the effect that effect3 grants.
					if ((0 < (entityiterator instanceof LivingEntity _livEnt481 ? _livEnt481.m_21223_() : -1)) && !(entityiterator instanceof Player)) {
						entityiterator.m_20254_(8);
					}
					if (entityiterator instanceof LivingEntity _livEnt485 && _livEnt485.m_21023_(MobEffects.f_19607_)) {
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)),
									1);
						}
					}
				}
			}
		}

		// effect14: 芝麻铁矿:
		if (entity instanceof LivingEntity _livEnt504 && _livEnt504.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.SESAMEDOOR.get())) {
			// Grants the caster an effect at amplifier 3 with hidden particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 60, 3, false, false));
		}

		// effect15: 茴香刺狱：点燃并击退周围8格的不死和节肢生物
		if (entity instanceof LivingEntity _livEnt540 && _livEnt540.m_21023_((MobEffect) FlavorImmersedDailyModMobEffects.ANISEEDWARD.get())) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof LivingEntity _livEnt581 && _livEnt581.m_6336_() == MobType.f_21641_)
							|| (entityiterator instanceof LivingEntity _livEnt582 && _livEnt582.m_6336_() == MobType.f_21642_)) {
						entityiterator.m_20254_(8);
						// Motion becomes the mob's own look vector times -0.8, pushing it
						// backwards from the way it faces. For example, look (0, 0, 1) gives (0,
						// 0, -0.8).
						entityiterator.m_20256_(new Vec3((-0.8 * (entityiterator.m_20154_().f_82479_)), (-0.8 * (entityiterator.m_20154_().f_82480_)),
								(-0.8 * (entityiterator.m_20154_().f_82481_))));
					}
				}
			}
		}
	}
}
