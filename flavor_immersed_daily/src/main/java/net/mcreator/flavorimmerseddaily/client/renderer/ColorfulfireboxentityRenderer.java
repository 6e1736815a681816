/*
 * Gives ColorfulfireboxentityEntity a fixed texture. m_5478_ ignores the entity it is given and
 * builds a new ResourceLocation on each call, so every instance uses the same image and draws no
 * model of its own here.
 */
package net.mcreator.flavorimmerseddaily.client.renderer;

import net.mcreator.flavorimmerseddaily.entity.ColorfulfireboxentityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ColorfulfireboxentityRenderer extends EntityRenderer<ColorfulfireboxentityEntity> {
	public ColorfulfireboxentityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(ColorfulfireboxentityEntity entity) {
		return new ResourceLocation("flavor_immersed_daily:textures/entities/colorfulfireboxentity.png");
	}
}
