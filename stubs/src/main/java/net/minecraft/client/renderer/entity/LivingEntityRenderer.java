// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M f_115290_;

    protected LivingEntityRenderer(EntityRendererProvider.Context ctx, M model, float shadow) {
        super(ctx);
        f_115290_ = model;
    }

    protected void m_7546_(T entity, PoseStack pose, float partialTick) {}
    /**
     * Always false here; Minecraft can show a name tag.
     */
    protected boolean m_5933_(T entity) { return false; }
}
