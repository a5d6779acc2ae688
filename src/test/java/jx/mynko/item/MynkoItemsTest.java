/*
 * Checks what the main creative tab lists and what the figure and blind-box tooltips show, after
 * starting the game once on the client side. The tab test fills a list through the tab and checks
 * its order: seven boxes, then for each series twelve figures followed by their twelve gold twins.
 * Tooltips are read through a helper that passes a fresh stack, no player and no advanced flag.
 * The box test sets GuiScreen's static Shift flag and leaves it true.
 */
package jx.mynko.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.mynko.Game;
import jx.mynko.Mynko;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MynkoItemsTest {

	@BeforeClass
	public static void start() throws Exception {
		Game.start(Side.CLIENT);
	}

	@Test
	public void theTabListsTheBoxesThenEachSeriesFiguresFollowedByTheirGoldTwins() {
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		Mynko.tabMain.func_78018_a(list);

		// There are 7 boxes plus 7 series of 24 stacks each, so 175 in all.
		assertEquals(7 + 7 * 24, list.size());
		for (int box = 0; box < 7; box++) {
			assertEquals("mynko:blindbox_s" + (box + 1), list.get(box).func_77973_b().getRegistryName().toString());
		}
		for (int series = 1; series <= 7; series++) {
			for (int n = 1; n <= 12; n++) {
				// For series 2, figure 1, the figure sits at 7 + 24 + 0 = 31 and its gold twin
				// twelve slots later at 43, numbered 13.
				ItemFigure figure = (ItemFigure) list.get(7 + (series - 1) * 24 + n - 1).func_77973_b();
				ItemFigure gold = (ItemFigure) list.get(7 + (series - 1) * 24 + n + 11).func_77973_b();
				assertEquals(Arrays.asList(series, n, series, n + 12), Arrays.asList(figure.series, figure.number, gold.series, gold.number));
				assertEquals(figure.getRegistryName() + "_gold", gold.getRegistryName().toString());
			}
		}
		assertSame(MynkoItems.logo, Mynko.tabMain.func_151244_d().func_77973_b());
		// The background name must resolve to a texture on the test classpath, under the path the
		// game draws from.
		assertNotNull(getClass().getResource("/assets/minecraft/textures/gui/container/creative_inventory/tab_" + Mynko.tabMain.func_78015_f()));
	}

	@Test
	public void aFigureTooltipGivesTheHintTheSeriesAndItsNumberGoldFromThirteen() {
		assertEquals(Arrays.asList(TextFormatting.GREEN + "Sneak + right-click on block to place. Sneak + right-click on figure to pick up.",
				TextFormatting.LIGHT_PURPLE + "Series 2", "12/24"), tooltip(MynkoItems.sips));
		assertEquals(TextFormatting.GOLD + "13/24", tooltip(MynkoItems.generikb_gold).get(2));
	}

	@Test
	public void aBoxTooltipListsItsFiguresOnlyWhileShiftIsHeld() {
		String series = TextFormatting.AQUA + "Right-click for a random figure from Series 7!";
		GuiScreen.shiftKeyHeld = false;
		assertEquals(Arrays.asList(series, "Hold " + TextFormatting.GREEN + "SHIFT " + TextFormatting.RESET + "for series list."), tooltip(MynkoItems.blindbox_s7));

		GuiScreen.shiftKeyHeld = true;
		List<String> shown = tooltip(MynkoItems.blindbox_s7);
		// With Shift held, the tooltip is the series line plus twelve names, so the last name is
		// at index 12.
		assertEquals(13, shown.size());
		assertEquals(Arrays.asList(series, "Dinnerbone", "AshleyMariee"), Arrays.asList(shown.get(0), shown.get(1), shown.get(12)));
	}

	private static List<String> tooltip(net.minecraft.item.Item item) {
		List<String> lines = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item), null, lines, false);
		return lines;
	}
}
