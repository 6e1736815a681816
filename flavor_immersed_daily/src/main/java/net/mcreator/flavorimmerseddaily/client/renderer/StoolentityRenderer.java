/*
 * Draws the stool entity with the slime model's layer, shrunk to a tenth of its size, using one
 * fixed texture for every instance.
 */
package net.mcreator.flavorimmerseddaily.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.flavorimmerseddaily.entity.StoolentityEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StoolentityRenderer extends MobRenderer<StoolentityEntity, SlimeModel<StoolentityEntity>> {
	public StoolentityRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	protected void m_7546_(StoolentityEntity entity, PoseStack poseStack, float f) {
		// The same factor on all three axes keeps the model's proportions, so 0.1 makes it one
		// tenth as tall, wide and deep.
		float f2 = 0.1F;
		poseStack.m_85841_(f2, f2, f2);
	}

	@Override
	public ResourceLocation m_5478_(StoolentityEntity entity) {
		return new ResourceLocation("flavor_immersed_daily:textures/entities/shi_liu_zi_.png");
	}

	@Override
	protected boolean m_5933_(StoolentityEntity entity) {
		// Returns false for every entity, whatever its state.
		return false;
	}
}
