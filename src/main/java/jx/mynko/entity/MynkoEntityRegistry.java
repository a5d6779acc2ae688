/*
 * Registers both figure entity classes with Forge under the mynko namespace when init is called.
 */
package jx.mynko.entity;

import jx.mynko.Mynko;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class MynkoEntityRegistry {
	
	public static void init(){
		registerEntities();
	}
	
	private static void registerEntities() {
		// Post-increment gives EntityFigure id 0 and EntityFigureGenerator id 1. Both use tracking
		// range 64, update frequency 10 and no velocity updates.
		int entityId = 0;
		
		EntityRegistry.registerModEntity(new ResourceLocation("mynko", "mynkofigure"), EntityFigure.class, "mynkofigure", entityId++, Mynko.instance, 64, 10, false);
		EntityRegistry.registerModEntity(new ResourceLocation("mynko", "mynkofigure_generator"), EntityFigureGenerator.class, "mynkofigure_generator", entityId++, Mynko.instance, 64, 10, false);
	}
}
