/*
 * On the client, links both figure entity classes to their renderer factories and gives each
 * registered item an inventory model named after its registry name at metadata 0.
 */
package jx.mynko.proxy;

import jx.mynko.client.render.RenderFigure;
import jx.mynko.client.render.RenderFigureGenerator;
import jx.mynko.entity.EntityFigure;
import jx.mynko.entity.EntityFigureGenerator;
import jx.mynko.item.MynkoItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerEntityRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityFigure.class, RenderFigure.FACTORY);
		RenderingRegistry.registerEntityRenderingHandler(EntityFigureGenerator.class, RenderFigureGenerator.FACTORY);
	}

	@Override
	public void registerItemRenderers() {
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		// The list is filled by MynkoItems.init, so this finds no items unless init ran first.
		for (Item item : MynkoItems.ITEMS) {
			mesher.func_178086_a(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}
}
