// Stand-in for Minecraft 1.11.2's RenderLivingBase: it draws nothing, but has the hooks that a living entity's renderer overrides.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected float shadowSize;

	public RenderLivingBase(RenderManager renderManager, float shadowSize) {
		super(renderManager);
		this.shadowSize = shadowSize;
	}

	protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
	}

	protected void func_77041_b(T entity, float partialTicks) {
	}
}
