/*
 * Client-only listener on the mod bus that, when the game collects particle providers, ties the
 * treeleave particle type to a provider built from its sprite set.
 */
package net.mcreator.flavorimmerseddaily.init;

import net.mcreator.flavorimmerseddaily.client.particle.TreeleaveParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlavorImmersedDailyModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes the sprite set loaded for this type into
		// TreeleaveParticle::provider; the type comes from get(), so particle registration must
		// already be done.
		event.registerSpriteSet(FlavorImmersedDailyModParticleTypes.TREELEAVE.get(), TreeleaveParticle::provider);
	}

}
