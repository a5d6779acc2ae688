/*
 * Checks the two figure renderers on entities holding a figure in their chest slot. It confirms
 * that the texture follows the held item's registry name, that a texture file exists for every
 * figure and for invisible.png, and that the dinnerbone figure is drawn flipped. The flip is read
 * from GlStateManager.modelview after func_77043_a runs, where index 5 is the y scale and index 13
 * is the y shift.
 */
package jx.mynko.client.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import jx.mynko.Game;
import jx.mynko.entity.EntityFigure;
import jx.mynko.entity.EntityFigureGenerator;
import jx.mynko.item.ItemFigure;
import jx.mynko.item.MynkoItems;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class RenderFigureTest {

	/**
	 * The mod starts as a client, but the entities are built on a plain server world because only
	 * their renderers are under test.
	 */
	private final World world = Game.serverWorld();

	@BeforeClass
	public static void start() throws Exception {
		Game.start(Side.CLIENT);
	}

	@Test
	public void theRenderersDrawTheFigureInTheChestSlotWithItsTexture() {
		EntityFigure figure = holding(new EntityFigure(world), MynkoItems.grian_gold);
		EntityFigureGenerator generator = holding(new EntityFigureGenerator(world), MynkoItems.sips);

		// The path is "mynko:textures/figures/" plus the held item's registry name plus ".png",
		// and a gold figure keeps its "_gold" suffix.
		assertEquals("mynko:textures/figures/grian_gold.png", new RenderFigure(new RenderManager()).func_110775_a(figure).toString());
		assertEquals("mynko:textures/figures/sips.png", new RenderFigureGenerator(new RenderManager()).func_110775_a(generator).toString());
		for (Item item : MynkoItems.ITEMS) {
			// substring(5) removes the "item." prefix from the unlocalized name, so
			// "item.grian_gold" looks for grian_gold.png.
			if (item instanceof ItemFigure) assertNotNull(getClass().getResource("/assets/mynko/textures/figures/" + item.func_77658_a().substring(5) + ".png"));
		}
		assertNotNull(getClass().getResource("/assets/mynko/textures/figures/invisible.png"));
	}

	@Test
	public void dinnerboneIsTurnedUpsideDownAndOthersAreNot() {
		EntityFigure figure = holding(new EntityFigure(world), MynkoItems.grian);
		EntityFigureGenerator generator = holding(new EntityFigureGenerator(world), MynkoItems.dinnerbone);
		RenderFigure render = new RenderFigure(new RenderManager());

		// The matrix is reset to identity so that index 5 starts at 1 before the first render
		// call.
		GlStateManager.func_179096_D();
		render.func_77043_a(figure, 0, 0, 0);
		assertEquals(1.0f, GlStateManager.modelview[5], 0); // y stays up

		render.func_77043_a(holding(figure, MynkoItems.dinnerbone), 0, 0, 0);
		assertEquals(-1.0f, GlStateManager.modelview[5], 1e-6f);
		assertEquals(0.9f, GlStateManager.modelview[13], 1e-6f); // raised by its height and 0.1

		GlStateManager.func_179096_D();
		// The matrix is reset again so the generator's flip is measured on its own, not stacked on
		// top of the figure's.
		new RenderFigureGenerator(new RenderManager()).func_77043_a(generator, 0, 0, 0);
		assertEquals(-1.0f, GlStateManager.modelview[5], 1e-6f);
	}

	private static <T extends EntityLiving> T holding(T entity, Item figure) {
		entity.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(figure));
		return entity;
	}
}
