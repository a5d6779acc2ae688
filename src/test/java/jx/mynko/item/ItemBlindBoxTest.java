/*
 * Checks both ways of opening a blind box through open, which uses the held box as a right-click.
 * Sneaking drops a figure from the box's series at the player's position, with a gold figure about
 * one time in ten. Not sneaking spawns a figure generator one block ahead along the view, unless a
 * block or an entity is in the way within 1.5. The generator grows for 25 ticks and then gives up
 * its figure when interacted with and leaves the world on the next tick.
 */
package jx.mynko.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import jx.mynko.Game;
import jx.mynko.entity.EntityFigureGenerator;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ItemBlindBoxTest {

	private final World world = Game.serverWorld();

	@BeforeClass
	public static void start() throws Exception {
		Game.start(Side.CLIENT);
	}

	@Test
	public void sneakRightClickDropsAFigureOfTheSeriesAtThePlayerGoldOneTimeInTen() {
		EntityPlayer player = Game.player(world, MynkoItems.blindbox_s3, 2);
		player.func_70095_a(true);
		open(player);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// The player stands at z 10, and the newest entity, the dropped figure, is at the same z.
		assertEquals(10.0, world.field_72996_f.get(world.field_72996_f.size() - 1).field_70161_v, 0);

		// In creative mode the stack is not used up, so one box can be opened 1999 more times.
		player.field_71075_bZ.field_75098_d = true;
		for (int i = 0; i < 1999; i++) open(player);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		List<Item> figures = Game.droppedItems(world);
		int gold = 0;
		for (Item figure : figures) {
			assertEquals(3, ((ItemFigure) figure).series);
			if (((ItemFigure) figure).number > 12) gold++;
		}
		// That is one drop from the first open plus 1999 more.
		assertEquals(2000, figures.size());
		// 10% of 2000 is 200, and the band allows 70 either way.
		assertTrue(gold + " gold", gold > 130 && gold < 270);
	}

	@Test
	public void rightClickWithAClearViewSpawnsAGeneratorOneBlockAheadAtEyeHeight() {
		EntityPlayer player = Game.player(world, MynkoItems.blindbox_s4, 1);
		open(player);

		EntityFigureGenerator generator = Game.entities(world, EntityFigureGenerator.class).get(0);
		assertEquals(10.0, generator.field_70165_t, 1e-9);
		// The eyes are at 64 + 1.62 = 65.62, and the generator stands 0.45 below them.
		assertEquals(65.62 - 0.45, generator.field_70163_u, 1e-6);
		// The view runs along +z from z 10, so one block ahead is z 11.
		assertEquals(11.0, generator.field_70161_v, 1e-9);
		// The generator starts at scale 0.01 and is at full size 1.0 once it has rolled.
		assertEquals(0.01f, generator.getEntityScale(), 0);
		assertEquals(4, ((ItemFigure) generator.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b()).series);
		NBTTagCompound nbt = new NBTTagCompound();
		generator.func_70014_b(nbt);
		assertEquals(-180.0f, nbt.func_74760_g("RotationAngle"), 0); // facing the player
		// The only box was used up, which leaves an empty stack.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	public void aBlockOrAnEntityWithinOneAndAHalfAlongTheViewStopsTheGenerator() {
		EntityPlayer player = Game.player(world, MynkoItems.blindbox_s1, 1);
		// The block at (10, 65, 11) sits across the line of sight one block ahead, inside the 1.5
		// limit.
		world.func_175656_a(new BlockPos(10, 65, 11), Blocks.field_150348_b.func_176223_P());
		open(player);
		world.func_175656_a(new BlockPos(10, 65, 11), Blocks.field_150350_a.func_176223_P());
		EntityLiving mob = new EntityLiving(world) {};
		// The mob's box reaches back to z 10.9, only 0.9 ahead of the eyes, so it blocks the
		// generator as well.
		mob.func_70107_b(10, 64, 11.2);
		world.func_72838_d(mob);
		open(player);
		assertTrue(Game.entities(world, EntityFigureGenerator.class).isEmpty());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		mob.func_70107_b(10, 64, 11.9); // its box starts 1.6 ahead
		// This block is two blocks ahead, beyond 1.5, so it does not block the generator.
		world.func_175656_a(new BlockPos(10, 65, 12), Blocks.field_150348_b.func_176223_P());
		open(player);
		assertEquals(1, Game.entities(world, EntityFigureGenerator.class).size());
	}

	@Test
	public void theGeneratorRollsForTwentyFiveTicksThenGivesItsFigureBackAndGoes() {
		EntityPlayer player = Game.player(world, MynkoItems.blindbox_s2, 1);
		open(player);
		EntityFigureGenerator generator = Game.entities(world, EntityFigureGenerator.class).get(0);
		Item figure = generator.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b();
		// After 24 ticks the generator has not rolled yet, so interacting with it is refused.
		for (int tick = 0; tick < 24; tick++) world.func_72939_s();
		assertFalse(generator.getRolled());
		assertFalse(generator.func_184230_a(player, EnumHand.MAIN_HAND));

		// The 25th tick completes the roll and brings the scale to 1.0.
		world.func_72939_s();
		assertTrue(generator.getRolled());
		assertEquals(1.0f, generator.getEntityScale(), 0);
		assertTrue(generator.func_184230_a(player, EnumHand.MAIN_HAND));
		assertEquals(Arrays.asList(figure), Game.droppedItems(world));
		// The generator leaves the world on the tick after it hands over its figure.
		world.func_72939_s();
		assertFalse(world.field_72996_f.contains(generator));
	}

	private void open(EntityPlayer player) {
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
	}
}
