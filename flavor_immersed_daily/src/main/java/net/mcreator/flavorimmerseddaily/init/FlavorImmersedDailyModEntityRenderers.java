/*
 * Client-side handler on the mod bus that binds a renderer factory to each of six mod entity types
 * when Forge asks for entity renderers. Four of the entities share the vanilla ThrownItemRenderer;
 * the stool and the colorful firebox entity use the mod's own renderers.
 */
package net.mcreator.flavorimmerseddaily.init;

import net.mcreator.flavorimmerseddaily.client.renderer.ColorfulfireboxentityRenderer;
import net.mcreator.flavorimmerseddaily.client.renderer.StoolentityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FlavorImmersedDailyModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer((EntityType) FlavorImmersedDailyModEntities.POMEGRANATE_SEED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) FlavorImmersedDailyModEntities.PINEAPPLEBOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) FlavorImmersedDailyModEntities.ORANGEBOOM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) FlavorImmersedDailyModEntities.STOOLENTITY.get(), StoolentityRenderer::new);
		event.registerEntityRenderer((EntityType) FlavorImmersedDailyModEntities.THROWGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) FlavorImmersedDailyModEntities.COLORFULFIREBOXENTITY.get(), ColorfulfireboxentityRenderer::new);
	}
}
