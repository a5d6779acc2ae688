/*
 * Loads the mod as a dedicated server and checks that the plain CommonProxy is used, that all 176
 * items still register, and that no entity renderers or item models are registered, because that
 * proxy's methods are empty.
 */
package jx.mynko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jx.mynko.proxy.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class MynkoServerLoadTest {

	@Test
	public void loadsOnADedicatedServerWithoutRenderersOrModels() throws Exception {
		Game.start(Side.SERVER);

		assertEquals(CommonProxy.class, Mynko.proxy.getClass());
		assertEquals(7 + 7 * 24 + 1, GameRegistry.ITEMS.size());
		assertTrue(RenderingRegistry.FACTORIES.isEmpty());
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.isEmpty());
	}
}
