// Stand-in for Minecraft 1.11.2's RenderBiped: a renderer with a player-shaped model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLiving;

public abstract class RenderBiped<T extends EntityLiving> extends RenderLivingBase<T> {
	protected ModelBiped modelBipedMain;

	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager, shadowSize);
		this.modelBipedMain = model;
	}
}
