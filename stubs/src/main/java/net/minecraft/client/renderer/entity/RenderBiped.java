// Stand-in for Minecraft 1.11.2's RenderBiped: it draws nothing, but keeps the model and the hooks that a renderer overrides.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends Render<T> {
	protected ModelBiped modelBipedMain;
	protected float shadowSize;

	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager);
		this.modelBipedMain = model;
		this.shadowSize = shadowSize;
	}

	protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
	}

	protected void func_77041_b(T entity, float partialTicks) {
	}
}
