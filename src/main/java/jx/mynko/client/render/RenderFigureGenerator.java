/*
 * Client-side renderer for EntityFigureGenerator that draws the shared ModelFigure with the same
 * texture lookup and name-based flip as the plain figure renderer. It also sizes the model
 * uniformly from the entity's getEntityScale. Because func_77041_b applies that size every frame,
 * the drawn model grows as the entity's scale rises during its opening spin.
 */
package jx.mynko.client.render;

import jx.mynko.client.model.ModelFigure;
import jx.mynko.entity.EntityFigureGenerator;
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

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderFigureGenerator extends RenderBiped<EntityFigureGenerator> {
	
	public static final IRenderFactory FACTORY = manager -> new RenderFigureGenerator(manager);
	
	public static final ModelFigure model = new ModelFigure();

    /**
     * Starts as invisible.png. Later calls whose CHEST item is not an ItemFigure return whatever
     * texture was last set.
     */
    ResourceLocation texture = new ResourceLocation("herosuits", "textures/figures/invisible.png");
    
	public RenderFigureGenerator(RenderManager renderManager) {
		super(renderManager, model, 0);
	}
	
    @Override
    protected ResourceLocation func_110775_a(EntityFigureGenerator entity) {
    	
    	ItemStack chest = entity.func_184582_a(EntityEquipmentSlot.CHEST);
    	if (chest != null && chest.func_77973_b() instanceof ItemFigure) {
    		String figureName = chest.func_77973_b().func_77658_a().substring(5);
    		texture = new ResourceLocation("mynko", "textures/figures/" + figureName + ".png");
    	}
    	
        return texture;
    }
    
    @Override
    protected void func_77041_b(EntityFigureGenerator entity, float partialTicks) {
    	ItemStack chest = entity.func_184582_a(EntityEquipmentSlot.CHEST);
    	float scale = entity.getEntityScale();
    	if (chest != null && chest.func_77973_b() instanceof ItemFigure) {
	    	GL11.glTranslatef(0, -(0.5f - scale/2), 0);
	    	GL11.glScalef(scale, scale, scale);
    	}
    }
    
    @Override
	protected void func_77043_a(EntityFigureGenerator entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
    	super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    	
    	ItemStack chest = entityLiving.func_184582_a(EntityEquipmentSlot.CHEST);
    	if (chest != null && chest.func_77973_b() instanceof ItemFigure) {
    		// Uses the same name rule as func_110775_a, with the first five characters dropped, so
    		// only these two exact names trigger the extra transform.
    		String figureName = chest.func_77973_b().func_77658_a().substring(5);
    		if (figureName.equals("dinnerbone") || figureName.equals("grumm")) {
    			GlStateManager.func_179109_b(0, entityLiving.field_70131_O + 0.1f, 0);
                GlStateManager.func_179114_b(180.0f, 0.0f, 0.0f, 1.0f);
    		}
    	}
    	
	}
    
}
