/*
 * Gives effects or changes to a living entity when it finishes using an item, based on string tags
 * stored on the used stack. The Forge handler passes the entity and stack to the private execute,
 * and the public two-argument overload reaches the same logic without an event. After the outer
 * m_41472_ check, three keys are read. A seasoningeffect value selects one of the mod's effects, a
 * hotpotafter value changes the entity directly, and a tengjiao value selects a shorter effect.
 * Each branch is a separate if testing one exact value, so a stack triggers at most one match per
 * key and at most three in all.
 */
package net.mcreator.flavorimmerseddaily.procedures;

import javax.annotation.Nullable;

import net.mcreator.flavorimmerseddaily.init.FlavorImmersedDailyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registration on the Forge event bus makes onUseItemFinish run for every finished item use, not
 * only for this mod's items.
 */
@Mod.EventBusSubscriber
public class EatbuffProcedure {
	/**
	 * Skips events with no entity; the used stack is passed through unchanged.
	 */
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have no event. The null event is harmless because the private
	 * method never reads it.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * The event parameter is never read. The itemstack is not null-checked, so callers must pass a
	 * non-null stack.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before the stack is touched.
		if (entity == null)
			return;
		// This gate stops every branch below, so a stack carrying any of the tags has no effect
		// unless its item passes m_41472_.
		if (itemstack.m_41720_().m_41472_()) {
			// The seasoningeffect string is read again for each comparison. Putting the constant
			// first means a missing or odd value simply fails equals. Effects are added only when
			// m_5776_ on the entity's level is false. MobEffectInstance takes a duration in ticks
			// and an amplifier, so 1200 means 60 seconds at 20 ticks per second and amplifier 1
			// means level II. For example, a value of flavor_immersed_daily:salt matches only the
			// next branch and grants FOUNDATION.
			if ("flavor_immersed_daily:aniseedpowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.ANISEEDWARD.get(), 1200, 1));
			if ("flavor_immersed_daily:salt".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.FOUNDATION.get(), 1200, 1));
			if ("flavor_immersed_daily:crystalsugar".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.CRYSTALCHILL.get(), 1200, 1));
			if ("flavor_immersed_daily:sweetflourasuve".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.SWEETMISOAURA.get(), 1200, 1));
			if ("flavor_immersed_daily:onionpowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.VERDANTVIGOR.get(), 1200, 1));
			// The match is exact, so flavor_immersed_daily:onionpowder_2 selects TEARFULMIASMA
			// here and does not also trigger VERDANTVIGOR above.
			if ("flavor_immersed_daily:onionpowder_2".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.TEARFULMIASMA.get(), 1200, 1));
			if ("flavor_immersed_daily:lilacpowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.CLOVEFOCUS.get(), 1200, 1));
			if ("flavor_immersed_daily:cinnamonpowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.CINNAMONHEARTH.get(), 1200, 1));
			if ("flavor_immersed_daily:butter".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.BUTTERYMISHAP.get(), 1200, 1));
			if ("flavor_immersed_daily:fennelpowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.FENNELSERENITY.get(), 1200, 1));
			if ("flavor_immersed_daily:chillipowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.FIERYFRENZY.get(), 1200, 1));
			if ("flavor_immersed_daily:peanutjam".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.NUTTYDYNAMO.get(), 1200, 1));
			if ("flavor_immersed_daily:groundpowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.GINGERAEGIS.get(), 1200, 1));
			// FERMENTEDINFERNO can also come from the tengjiao value mala below, with 600 ticks
			// instead of 1200.
			if ("flavor_immersed_daily:thickbroadbeansauce".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.FERMENTEDINFERNO.get(), 1200, 1));
			if ("flavor_immersed_daily:soy".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.UMBRAGUARD.get(), 1200, 1));
			// NUMBINGBIND can also come from the tengjiao value tengjiao below, so one stack can
			// request it twice with different durations.
			if ("flavor_immersed_daily:chinesepicklyashpowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.NUMBINGBIND.get(), 1200, 1));
			if ("flavor_immersed_daily:pepperedsalt".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.DUALSEASONING.get(), 1200, 1));
			if ("flavor_immersed_daily:brownsugar".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.CRIMSONWARMTH.get(), 1200, 1));
			if ("flavor_immersed_daily:whitesugarsyrup".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.SYRUPMANIA.get(), 1200, 1));
			if ("flavor_immersed_daily:vinegar".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.ACIDICPENETRATION.get(), 1200, 1));
			if ("flavor_immersed_daily:garlicpowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.GARLICBANISHMENT.get(), 1200, 1));
			if ("flavor_immersed_daily:bonesoupessence".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.MARROWNOURISHMENT.get(), 1200, 1));
			if ("flavor_immersed_daily:brownsugarsyrup".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.AMBERGLUE.get(), 1200, 1));
			if ("flavor_immersed_daily:concentratedsyrup".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.SUGARARMOR.get(), 1200, 1));
			if ("flavor_immersed_daily:fivespicepowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.FIVEESSENCES.get(), 1200, 1));
			if ("flavor_immersed_daily:sesameoil".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.SESAMEGLIDE.get(), 1200, 1));
			if ("flavor_immersed_daily:curry".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.CURRYWHIMSY.get(), 1200, 1));
			if ("flavor_immersed_daily:orleanspowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.EXOTICSCORCH.get(), 1200, 1));
			if ("flavor_immersed_daily:majuice".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.SESAMEDOOR.get(), 1200, 1));
			if ("flavor_immersed_daily:cuminpowder".equals(itemstack.m_41784_().m_128461_("seasoningeffect")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.SOULOFTHEGRILL.get(), 1200, 1));
			// The hotpotafter branches have no m_5776_ check, so they run on whichever side calls
			// execute. The value niunai calls m_21219_ on the entity.
			if ("niunai".equals(itemstack.m_41784_().m_128461_("hotpotafter")) && entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			// The value qingtang passes the current m_21223_ value plus 2 to m_21153_. The inner
			// instanceof always holds here because the condition already tested it. For example,
			// 14 becomes 16.
			if ("qingtang".equals(itemstack.m_41784_().m_128461_("hotpotafter")) && entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
			// The tengjiao key is read separately from seasoningeffect, and its three values give
			// 600-tick effects, which is 30 seconds at amplifier 1.
			if ("tengjiao".equals(itemstack.m_41784_().m_128461_("tengjiao")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.NUMBINGBIND.get(), 600, 1));
			if ("mala".equals(itemstack.m_41784_().m_128461_("tengjiao")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.FERMENTEDINFERNO.get(), 600, 1));
			if ("fanqie".equals(itemstack.m_41784_().m_128461_("tengjiao")) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FlavorImmersedDailyModMobEffects.SWEETATTRACT.get(), 600, 1));
		}
	}
}
