/*
 * Loads the whole mod as a client and checks the result of loading. It confirms the client proxy
 * was chosen, all 176 items were registered, both renderers were hooked up in order, and every
 * item got a "registry name#inventory" model at metadata 0. It also checks the generator's entity
 * registration with id 1, that the first event listener is entityLoot, and that the sync packet's
 * client handler is in place.
 */
package jx.mynko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import jx.mynko.entity.EntityFigure;
import jx.mynko.entity.EntityFigureGenerator;
import jx.mynko.network.MynkoPacketHandler;
import jx.mynko.network.PacketSyncFigure;
import jx.mynko.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class MynkoLoadTest {

	@Test
	public void loadsOnTheClientWithBothRenderersAndAModelForEveryItem() throws Exception {
		Game.start(Side.CLIENT);

		assertTrue(Mynko.proxy instanceof ClientProxy);
		// This is 7 boxes, plus 7 series of 12 figures and 12 gold twins, plus the logo, which
		// makes 176.
		assertEquals(7 + 7 * 24 + 1, GameRegistry.ITEMS.size());
		// Comparing as lists also checks the order of the factory keys, which follows the two
		// registration calls in ClientProxy.
		assertEquals(Arrays.asList(EntityFigure.class, EntityFigureGenerator.class), Arrays.asList(RenderingRegistry.FACTORIES.keySet().toArray()));
		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations;
		for (Item item : GameRegistry.ITEMS.values()) {
			assertEquals(item.getRegistryName() + "#inventory", models.get(item).get(0).toString());
		}
		assertTrue(EntityRegistry.ENTITIES.get(1).startsWith("mynkofigure_generator (mynko:mynkofigure_generator, id 1,"));
		assertEquals("entityLoot", MinecraftForge.EVENT_BUS.listeners.get(0).getValue().getName());
		assertEquals(PacketSyncFigure.Handler.class, MynkoPacketHandler.INSTANCE.clientHandlers.get(PacketSyncFigure.class).getClass());
	}
}
