/*
 * Reacts to every LivingAttackEvent by checking which of the mod's effects are on the attacked
 * entity, on the source's m_7640_ entity or on its m_7639_ entity, and by applying a reaction for
 * each one found. The reactions are extra m_6469_ hits, MobEffectInstance grants, temporary
 * blocks, spawned entities, changes to armour and hand items, and chains of delayed work handed to
 * FlavorImmersedDailyMod.queueServerWork. Each effect has its own if block, so one attack can
 * trigger several reactions, always in the order they appear here. The delayed lambdas capture the
 * entity, world and damage source and read them again when they run, so the values may have
 * changed by then.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.flavorimmerseddaily.FlavorImmersedDailyMod;
import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModItems;
import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus through the annotation, so onEntityAttacked receives
 * LivingAttackEvent without any manual registration.
 */
@Mod.EventBusSubscriber
public class u51b0u6676u900fu9aa8Procedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Takes the world and the x, y, z coordinates from the attacked entity at the moment
			// of the attack; later code that reads x, y, z uses this snapshot, not the entity's
			// live position.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Lets other code run the same reactions without an event; a null event is passed on, and the
	 * private overload never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Both the damage source and the target are needed by every branch, so a null in either
		// skips all reactions.
		if (damagesource == null || entity == null)
			return;
		// Holds the random armour-slot index for the player branch of ACIDICPENETRATION, so the
		// same slot is read twice and then changed.
		double numkj = 0;
		// Unlike most later branches, this one and CRYSTALCHILL, SOULOFTHEGRILL, SUGARARMOR and
		// GARLIC_GAS test the source's m_7640_ entity rather than its m_7639_ entity; the extra
		// 6-point hit applies only when the target's m_6336_ equals MobType.f_21641_.
		if (damagesource.m_7640_() instanceof LivingEntity _livEnt1
				&& _livEnt1.m_21023_(FlavorImmersedDailyModMobEffects.ANISEEDWARD.get())
				&& entity instanceof LivingEntity _livEnt2 && _livEnt2.m_6336_() == MobType.f_21641_) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
		}
		if (damagesource.m_7640_() instanceof LivingEntity _livEnt6
				&& _livEnt6.m_21023_(FlavorImmersedDailyModMobEffects.CRYSTALCHILL.get())) {
			// The same m_7601_ call with the f_50016_ default state and a (0.25, 0.05, 0.25)
			// factor also appears in the UMBRAGUARD and NUMBINGBIND branches.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// Effects are added only when the level's m_5776_ returns false; the same guard wraps
			// every effect grant in this file.
			if ((entity instanceof LivingEntity _entity ? _entity.m_9236_() : entity.m_9236_()).m_5776_() == false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10));
			}
			entity.m_20095_();
			// The extra 4-point hit only happens when m_5825_ returns true for the target.
			if (entity.m_5825_()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 4);
			}
			// Two cells are handled, one above the entity's position (y + 1) and the one at it;
			// each is changed only if its block is currently f_50016_, so other blocks are never
			// overwritten.
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Blocks.f_50449_.m_49966_(), 3);
				// The position is stored in a final local before scheduling so the lambda acts on
				// the cell that was changed, even if the entity has moved 40 ticks later.
				final BlockPos _frozenPos = BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				// After 40 ticks the placed block is removed with m_46961_ (second argument
				// false), and the cell is then set to the f_50016_ default state.
				FlavorImmersedDailyMod.queueServerWork(40, () -> {
					{
						BlockPos _bp = _frozenPos;
						world.m_46961_(_bp, false);
					}
					{
						BlockPos _bp = _frozenPos;
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over the matching properties of the current state
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							// Looks up each property of the current state by name on the new
							// block's state definition; properties the new block lacks give null
							// and are skipped.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									// Values that the new block's property rejects throw and are
									// ignored, so only properties that fit are copied over.
									_bs = _bs.m_61124_(_property, _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				});
			}
			// Same freeze-and-restore sequence as above, but at the entity's own block position
			// instead of one block higher.
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50449_.m_49966_(), 3);
				final BlockPos _frozenPos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				FlavorImmersedDailyMod.queueServerWork(40, () -> {
					{
						BlockPos _bp = _frozenPos;
						world.m_46961_(_bp, false);
					}
					{
						BlockPos _bp = _frozenPos;
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// carry over the matching properties of the current state
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, _entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				});
			}
		}
		// SWEETMISOAURA works in three tiers based on the attacker's m_21223_ compared with its
		// m_21233_; the more the first value falls below the second, the larger both the
		// attacker's gain and the extra hit on the target.
		if (damagesource.m_7639_() instanceof LivingEntity _livEnt50
				&& _livEnt50.m_21023_(FlavorImmersedDailyModMobEffects.SWEETMISOAURA.get())) {
			// First tier: m_21223_ is at least half of m_21233_. With m_21233_ = 20 and m_21223_ =
			// 12, 10 <= 12 holds, so the attacker is set to 13 and the target takes a 1-point hit.
			if ((damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) : -1) * 0.5 <= (damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1)) {
				if ((damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1) <= (damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) : -1) - 1) {
					if (damagesource.m_7639_() instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1) + 1));
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1);
			} else if ((damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) : -1) * 0.5 > (damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1) && (damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) : -1) * 0.25 < (damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1) && (damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1) <= (damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) : -1) - 2) {
				// Second tier: m_21223_ is below half and above a quarter of m_21233_, and at
				// least 2 below it. With 20 and 8, the attacker goes to 10 and the target takes 2.
				if (damagesource.m_7639_() instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1) + 2));
				// Unlike the first tier, the hit here only happens when the +2 condition holds; if
				// no tier matches, there is no gain and no hit.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 2);
			} else if ((damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1) <= (damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) : -1) - 5) {
				// Third tier, reached for anything at or below a quarter: with 20 and 4, 4 <= 15,
				// so the attacker goes to 9 and the target takes 5.
				if (damagesource.m_7639_() instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1) + 5));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 5);
			}
		}
		if (damagesource.m_7639_() instanceof LivingEntity _livEnt94
				&& _livEnt94.m_21023_(FlavorImmersedDailyModMobEffects.BUTTERYMISHAP.get())) {
			// Each look target is an absolute world point at y = 1000, with x and z each drawn
			// from a fresh RandomSource between the bounds -10 and 10; it is not relative to the
			// entity's position.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 1000, Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
			// Nested scheduling runs the same call three more times, 20 ticks apart, so the four
			// calls land at 0, 20, 40 and 60 ticks after the attack.
			FlavorImmersedDailyMod.queueServerWork(20, () -> {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 1000, Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
				FlavorImmersedDailyMod.queueServerWork(20, () -> {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 1000, Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
					FlavorImmersedDailyMod.queueServerWork(20, () -> {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 1000, Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
					});
				});
			});
		}
		if (damagesource.m_7639_() instanceof LivingEntity _livEnt111
				&& _livEnt111.m_21023_(FlavorImmersedDailyModMobEffects.FIERYFRENZY.get())) {
			// The hit amount is the sum of the attacker's two food-data values m_38722_ and
			// m_38702_; an attacker that is not a Player gives 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), ((damagesource.m_7639_() instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0)
					+ (damagesource.m_7639_() instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0)));
			entity.m_20254_(15);
			// m_7639_ cannot be null here because the branch condition already matched it as a
			// LivingEntity.
			damagesource.m_7639_().m_20254_(15);
			// Both food-data values are zeroed only after they have been used as the hit amount
			// above, so the order of these steps matters.
			if (damagesource.m_7639_() instanceof Player _player)
				_player.m_36324_().m_38705_(0);
			if (damagesource.m_7639_() instanceof Player _player)
				_player.m_36324_().m_38717_(0);
		}
		if (entity instanceof LivingEntity _livEnt125
				&& _livEnt125.m_21023_(FlavorImmersedDailyModMobEffects.CINNAMONHEARTH.get())
				&& damagesource.m_7639_() != null) {
			// Runs for any m_7639_ entity that is not a LivingEntity, or whose m_6336_ is not
			// MobType.f_21641_.
			if (!(damagesource.m_7639_() instanceof LivingEntity _livEnt127) || _livEnt127.m_6336_() != MobType.f_21641_) {
				// Splits on an m_21233_ of 18: at or above 18 the attacker takes an 8-point hit;
				// below 18 it is set to 1 and moved onto the target. In both cases m_20096_ must
				// be false and m_5825_ must be true.
				if (!((damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) : -1) < 18)
						&& !damagesource.m_7639_().m_20096_()
						&& damagesource.m_7639_().m_5825_()) {
					damagesource.m_7639_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
				}
				// An m_7639_ entity that is not a LivingEntity counts as -1 here, which is below
				// 18, so it can also be moved onto the target when the other two checks pass.
				if ((damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) : -1) < 18
						&& !damagesource.m_7639_().m_20096_()
						&& damagesource.m_7639_().m_5825_()) {
					if (damagesource.m_7639_() instanceof LivingEntity _entity)
						_entity.m_21153_((float) 1);
					{
						Entity _ent = damagesource.m_7639_();
						_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// For a ServerPlayer, the m_9774_ call on f_8906_ sends the same
						// coordinates and keeps the player's m_146908_ and m_146909_ values.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			if (damagesource.m_7639_().m_20159_()) {
				damagesource.m_7639_().m_20202_().m_20254_(15);
			}
		}
		if (damagesource.m_7639_() instanceof LivingEntity _livEnt156
				&& _livEnt156.m_21023_(FlavorImmersedDailyModMobEffects.UMBRAGUARD.get())) {
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			if ((entity instanceof LivingEntity _entity ? _entity.m_9236_() : entity.m_9236_()).m_5776_() == false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1, (false), (false)));
			}
		}
		if (damagesource.m_7639_() instanceof LivingEntity _livEnt160
				&& _livEnt160.m_21023_(FlavorImmersedDailyModMobEffects.FERMENTEDINFERNO.get())) {
			// m_20254_(1) is called first, so the m_6060_ check that follows usually sees the
			// effect of this call.
			entity.m_20254_(1);
			if (entity.m_6060_()) {
				// The effect grant goes to the attacker, not the target, and it has both ambient
				// and visible flags set to false.
				if (damagesource.m_7639_() instanceof LivingEntity _entity
						&& (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : damagesource.m_7639_().m_9236_()).m_5776_() == false)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 1, (false), (false)));
			}
			// The random 1 to 3 hit, the sound and the particle happen only when m_6128_ returns
			// false for the target.
			if (!entity.m_6128_()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268448_)), Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				// On a level whose m_5776_ is false the sound goes through m_5594_ with no
				// excluded player; otherwise it is played only locally through m_7785_. The other
				// sound blocks in this file follow the same pattern.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 1, 1, 1, 1);
			}
		}
		if (damagesource.m_7639_() instanceof LivingEntity _livEnt175
				&& _livEnt175.m_21023_(FlavorImmersedDailyModMobEffects.NUMBINGBIND.get())) {
			if (entity instanceof LivingEntity _entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : entity.m_9236_()).m_5776_() == false)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 10, (false), (false)));
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			// The lightning-type spawn and removal of NUMBINGBIND happen only when m_46861_ is
			// true for the cell above the target, so the effect is used up once it fires.
			if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()))) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// m_82539_ is given the entity's block position, so the spawned entity sits on
					// that cell and not on the entity's exact coordinates.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
					_level.m_7967_(entityToSpawn);
				}
				if (damagesource.m_7639_() instanceof LivingEntity _entity)
					_entity.m_21195_(FlavorImmersedDailyModMobEffects.NUMBINGBIND.get());
			}
		}
		if (damagesource.m_7639_() instanceof LivingEntity _livEnt189
				&& _livEnt189.m_21023_(FlavorImmersedDailyModMobEffects.DUALSEASONING.get())) {
			// This entity is spawned on every DUALSEASONING hit, with no m_46861_ check unlike
			// NUMBINGBIND.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
				_level.m_7967_(entityToSpawn);
			}
			// The outcome is decided 5 ticks later: if the target is still m_6084_, the attacker
			// loses DUALSEASONING; otherwise the attacker gains FOUNDATION and a fresh 200-tick
			// DUALSEASONING.
			FlavorImmersedDailyMod.queueServerWork(5, () -> {
				if (entity.m_6084_()) {
					if (damagesource.m_7639_() instanceof LivingEntity _entity)
						_entity.m_21195_(FlavorImmersedDailyModMobEffects.DUALSEASONING.get());
				} else {
					// Duration and amplifier come from the "saltnumber" value in the attacker's
					// persistent data and are truncated to int; a value of 2.5 gives a duration of
					// 500 ticks and an amplifier of 2.
					if (damagesource.m_7639_() instanceof LivingEntity _entity && (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : damagesource.m_7639_().m_9236_()).m_5776_() == false)
						_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.FOUNDATION.get(), (int) (200 * damagesource.m_7639_().getPersistentData().m_128459_("saltnumber")),
								(int) (damagesource.m_7639_().getPersistentData().m_128459_("saltnumber")), (false), (false)));
					if (damagesource.m_7639_() instanceof LivingEntity _entity && (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : damagesource.m_7639_().m_9236_()).m_5776_() == false)
						_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.DUALSEASONING.get(), 200, 1));
				}
			});
		}
		// Only non-player targets reach this block; a random armour-type EquipmentSlot index
		// picked with bounds 0 and 3 gets a new ItemStack built from f_50016_.
		if (!(entity instanceof Player)) {
			if (damagesource.m_7639_() instanceof LivingEntity _livEnt208
					&& _livEnt208.m_21023_(FlavorImmersedDailyModMobEffects.ACIDICPENETRATION.get())) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set((int) (Mth.m_216271_(RandomSource.m_216327_(), 0, 3)), new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (Mth.m_216271_(RandomSource.m_216327_(), 0, 3))), new ItemStack(Blocks.f_50016_));
				// Two sounds are played one after the other at the snapshot coordinates; the
				// player branch below plays the same pair.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.VOICE, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.VOICE, 1, 1, false);
					}
				}
			}
		}
		// Player targets get item wear instead of replacement: one armour slot is picked at random
		// and its stack is worn down.
		if (entity instanceof Player) {
			if (damagesource.m_7639_() instanceof LivingEntity _livEnt215
					&& _livEnt215.m_21023_(FlavorImmersedDailyModMobEffects.ACIDICPENETRATION.get())) {
				numkj = (double) Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
				// The slot is changed only when m_41776_ minus m_41773_ is at least 11. For
				// example, 100 and 85 give 15, which passes; 100 and 95 give 5, which skips the
				// wear and both sounds.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (numkj))) : ItemStack.f_41583_).m_41776_()
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (numkj))) : ItemStack.f_41583_).m_41773_() >= 11) {
					{
						ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) (numkj))) : ItemStack.f_41583_;
						// m_220157_ is asked to apply 10 with a fresh RandomSource and no player;
						// when it returns true the stack is shrunk by one and its m_41773_ value
						// is reset to 0.
						if (_ist.m_220157_(10, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.pop")), SoundSource.VOICE, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
			}
		}
		// MARROWNOURISHMENT acts on the target and only for the two damage types checked with
		// m_276093_; it raises the target's m_21223_ by 6 and then reacts on the attacker.
		if (entity instanceof LivingEntity _livEnt225
				&& (_livEnt225.m_21023_(FlavorImmersedDailyModMobEffects.MARROWNOURISHMENT.get()) && (damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268534_)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity ? (float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1) + 6));
			if ((entity instanceof LivingEntity _entity ? _entity.m_9236_() : entity.m_9236_()).m_5776_() == false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
			}
			// An attacker above half of its m_21233_ takes 2; otherwise it gets a 200-tick effect.
			// An m_7639_ entity that is not a LivingEntity gives -0.5 < -1, which is false, and it
			// also fails the else-if test, so neither happens to it.
			if ((damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) : -1) * 0.5 < (damagesource.m_7639_() instanceof LivingEntity ? (float) (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1)) {
				damagesource.m_7639_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), 2);
			} else if (damagesource.m_7639_() instanceof LivingEntity _entity && (damagesource.m_7639_() instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : damagesource.m_7639_().m_9236_()).m_5776_() == false) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 1));
			}
			// These two hits stack with the one above: 8 more for an attacker whose m_6336_ is
			// MobType.f_21641_, and 6 more whenever m_7639_ is non-null and m_20096_ is false.
			if (damagesource.m_7639_() instanceof LivingEntity _entity ? _entity.m_6336_() == MobType.f_21641_ : false) {
				damagesource.m_7639_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), 8);
			}
			if (damagesource.m_7639_() != null && !damagesource.m_7639_().m_20096_()) {
				damagesource.m_7639_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), 6);
			}
		}
		if (damagesource.m_7639_() instanceof LivingEntity _livEnt251
				&& (_livEnt251.m_21023_(FlavorImmersedDailyModMobEffects.AMBERGLUE.get()) && (damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268534_)))) {
			if (entity instanceof LivingEntity _entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : entity.m_9236_()).m_5776_() == false) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, (false), (false)));
			}
			// Sends level event 2001 at the target's block position, using the numeric id of the
			// f_50719_ default state as its data.
			world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50719_.m_49966_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.BLOCKS, 2, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break")), SoundSource.BLOCKS, 2, 1, false);
				}
			}
			// Overwrites the target's motion with (0, 8, 0), replacing any horizontal motion
			// rather than adding to it.
			entity.m_20256_(new Vec3(0, 8, 0));
		}
		if (damagesource.m_7639_() instanceof LivingEntity _livEnt265
				&& (_livEnt265.m_21023_(FlavorImmersedDailyModMobEffects.CLOVEFOCUS.get()) && (damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268534_)))) {
			// CLOVEFOCUS compares the target's m_21223_ with half of its m_21233_: above half, it
			// takes a 2-point hit; at half or below, it instead gets two 200-tick effects.
			if ((entity instanceof LivingEntity ? (float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) : -1) * 0.5 < (entity instanceof LivingEntity ? (float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) : -1)) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), 2);
			} else {
				if (entity instanceof LivingEntity _entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : entity.m_9236_()).m_5776_() == false) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1));
				}
				if (entity instanceof LivingEntity _entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : entity.m_9236_()).m_5776_() == false) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1));
				}
			}
		}
		if (damagesource.m_7640_() instanceof LivingEntity _livEnt275
				&& _livEnt275.m_21023_(FlavorImmersedDailyModMobEffects.SOULOFTHEGRILL.get())) {
			// Starts a burn chain only if the target is already m_6060_; the stages run 1, 5, 10
			// and 15 ticks after the attack and deal 1, 2, 3 and 4.
			if (entity.m_6060_()) {
				FlavorImmersedDailyMod.queueServerWork(1, () -> {
					// Each of the first three stages runs, and schedules the next one, only while
					// m_6060_ is still true, so the chain stops at the first check that fails.
					if (entity.m_6060_()) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 1);
						entity.m_20095_();
						FlavorImmersedDailyMod.queueServerWork(4, () -> {
							if (entity.m_6060_()) {
								entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 2);
								entity.m_20095_();
								FlavorImmersedDailyMod.queueServerWork(5, () -> {
									if (entity.m_6060_()) {
										entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 3);
										entity.m_20095_();
										FlavorImmersedDailyMod.queueServerWork(5, () -> {
											// The last stage has no m_6060_ check, so it always
											// hits for 4 once the third stage has run.
											entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 4);
											entity.m_20095_();
										});
									}
								});
							}
						});
					}
				});
			}
		}
		if (entity instanceof LivingEntity _livEnt296
				&& _livEnt296.m_21023_(FlavorImmersedDailyModMobEffects.SUGARARMOR.get())) {
			// SUGARARMOR on the target splits on whether the m_7640_ entity is a Player.
			if (damagesource.m_7640_() instanceof Player) {
				// The player branch applies only when the attacker's m_21205_ stack has a count of
				// exactly 1.
				if ((damagesource.m_7640_() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() == 1) {
					if (damagesource.m_7640_() instanceof LivingEntity _entity && (damagesource.m_7640_() instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : damagesource.m_7640_().m_9236_()).m_5776_() == false) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
					}
					if (damagesource.m_7640_() instanceof Player _player) {
						// Sets the ability flag f_35934_ and calls m_6885_ so the change takes
						// effect; after 40 ticks the lambda clears the flag again.
						_player.m_150110_().f_35934_ = true;
						_player.m_6885_();
					}
					FlavorImmersedDailyMod.queueServerWork(40, () -> {
						// m_7640_ is read again when the lambda runs, so the flag is cleared only
						// if that entity is still a Player.
						if (damagesource.m_7640_() instanceof Player _player) {
							_player.m_150110_().f_35934_ = false;
							_player.m_6885_();
						}
					});
				}
			} else {
				// When the attacker is not a Player, a Player target receives one-count copies of
				// both of the attacker's hand stacks through ItemHandlerHelper.giveItemToPlayer.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (damagesource.m_7640_() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (damagesource.m_7640_() instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The attacker's stacks are set to count 0 only after the copies above are made;
				// doing this first would hand over emptied stacks.
				if (damagesource.m_7640_() instanceof LivingEntity) {
					((damagesource.m_7640_() instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41764_(0);
				}
				if (damagesource.m_7640_() instanceof LivingEntity) {
					((damagesource.m_7640_() instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41764_(0);
				}
			}
		}
		if (damagesource.m_7640_() instanceof LivingEntity _livEnt322
				&& _livEnt322.m_21023_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get())) {
			// Passes GARLIC_GAS to the target with the attacker's remaining m_19557_ duration and
			// amplifier 1; the attacker's check already holds, so the ternary never picks 0 here.
			if (entity instanceof LivingEntity _entity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : entity.m_9236_()).m_5776_() == false)
				_entity
						.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get(),
								(damagesource.m_7640_() instanceof LivingEntity _livEnt && _livEnt.m_21023_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get()))
										? _livEnt.m_21124_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get()).m_19557_()
										: 0,
								1));
			// The effect is removed from the attacker only after its duration has been read, so it
			// moves from attacker to target.
			if (damagesource.m_7640_() instanceof LivingEntity _entity)
				_entity.m_21195_(FlavorImmersedDailyModMobEffects.GARLIC_GAS.get());
		}
		// The anonymous helper returns the m_7640_ entity's HEAD slot stack, or ItemStack.f_41583_
		// when that entity is not a LivingEntity; wearing DOU_ER_DUN_HELMET makes the target call
		// m_8127_.
		if (new Object() {
			public ItemStack getItemStack(EquipmentSlot slot) {
				if (damagesource.m_7640_() instanceof LivingEntity _livingEntity)
					return _livingEntity.m_6844_(slot);
				return ItemStack.f_41583_;
			}
		}.getItemStack(EquipmentSlot.HEAD).m_41720_() == FlavorImmersedDailyModItems.DOU_ER_DUN_HELMET.get()) {
			entity.m_8127_();
		}
	}
}
