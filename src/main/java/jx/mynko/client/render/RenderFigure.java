/*
 * Client-side renderer for EntityFigure that draws the shared ModelFigure and takes its texture
 * from the ItemFigure held in the entity's CHEST slot. Both overrides get the figure name by
 * dropping the first five characters of func_77658_a's result. The texture file name and the
 * upside-down check both rely on that name, so that result needs at least five characters or
 * substring throws.
 */
package jx.mynko.client.render;

import jx.mynko.client.model.ModelFigure;
import jx.mynko.entity.EntityFigure;
import jx.mynko.item.ItemFigure;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFigure extends RenderBiped<EntityFigure> {
	
	public static final IRenderFactory FACTORY = manager -> new RenderFigure(manager);
	
	public static final ModelFigure model = new ModelFigure();

    /**
     * This field keeps its value between calls. When the CHEST item is not an ItemFigure,
     * func_110775_a returns the last figure's texture, or invisible.png if no figure has been seen
     * yet.
     */
    ResourceLocation texture = new ResourceLocation("mynko", "textures/figures/invisible.png");
    
	public RenderFigure(RenderManager renderManager) {
		super(renderManager, model, 0);
	}
	
    @Override
    protected ResourceLocation func_110775_a(EntityFigure entity) {
    	
    	ItemStack chest = entity.func_184582_a(EntityEquipmentSlot.CHEST);
    	if (chest != null && chest.func_77973_b() instanceof ItemFigure) {
    		String figureName = chest.func_77973_b().func_77658_a().substring(5);
    		texture = new ResourceLocation("mynko", "textures/figures/" + figureName + ".png");
    	}
    	
        return texture;
    }
    
    @Override
	protected void func_77043_a(EntityFigure entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
    	super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    	
    	ItemStack chest = entityLiving.func_184582_a(EntityEquipmentSlot.CHEST);
    	if (chest != null && chest.func_77973_b() instanceof ItemFigure) {
    		String figureName = chest.func_77973_b().func_77658_a().substring(5);
    		if (figureName.equals("dinnerbone") || figureName.equals("grumm")) {
    			// These calls run after super, so they add to its transform. Only dinnerbone and
    			// grumm get the offset of field_70131_O + 0.1 and the 180-degree turn about axis
    			// (0, 0, 1).
    			GlStateManager.func_179109_b(0, entityLiving.field_70131_O + 0.1f, 0);
                GlStateManager.func_179114_b(180.0f, 0.0f, 0.0f, 1.0f);
    		}
    	}
    	
	}
    
}
