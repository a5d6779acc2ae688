/*
 * Checks placing, refusing, retrieving and persisting figures. sneakingPlayer puts stone at (0,
 * 64, 0) and gives a sneaking player grian figures, and place uses the held item on that stone at
 * a hit point in the middle of the chosen face. The first test also sets up a client world and
 * client player so that the sync packet sent after placing can reach a client copy of the figure.
 * The last test sends figures and generators through an NBT save, a load and the spawn data to
 * show that facing, scale and roll survive.
 */
package jx.mynko.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;

import jx.mynko.Game;
import jx.mynko.item.MynkoItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityFigureTest {

	private final World world = Game.serverWorld();
	private final BlockPos stone = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void start() throws Exception {
		Game.start(Side.CLIENT);
	}

	@Test
	public void sneakRightClickOnABlockTopPlacesTheFigureFacingThePlayerAndSyncsItToNearbyClients() {
		WorldClient client = new WorldClient(new WorldProvider(0));
		// The client world and client player have to be set up before placing, because the sync
		// packet's handler looks the entity up in Minecraft's current client world.
		Minecraft.func_71410_x().field_71441_e = client;
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(client);
		// The client player is 20 blocks away along z, which is still near enough to receive the
		// sync.
		Minecraft.func_71410_x().field_71439_g.func_70107_b(0, 65, 20);
		EntityPlayer player = sneakingPlayer(2);
		// A yaw of 100 is not stored as is: the placed figure saves -90 as its RotationAngle.
		player.field_70177_z = 100;
		EntityFigure copy = new EntityFigure(client);
		// The handler finds the entity only by id, so the copy has to take the id the server
		// figure is about to get. Otherwise the chest slot checked below would stay empty.
		copy.func_145769_d(copy.func_145782_y() + 1); // the id the placed figure gets next
		client.func_72838_d(copy);

		place(player, EnumFacing.UP);
		EntityFigure figure = Game.entities(world, EntityFigure.class).get(0);
		// The figure is centred on the block at x and z 0.5 and stands on its top at y 65.
		assertEquals(0.5, figure.field_70165_t, 0);
		assertEquals(65.0, figure.field_70163_u, 0);
		assertEquals(0.5, figure.field_70161_v, 0);
		assertEquals(-90.0f, save(figure).func_74760_g("RotationAngle"), 0);
		// The player started with two figures and one was used up.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// The copy's chest slot being filled shows that the sync packet arrived and was applied on
		// the client's thread.
		assertSame(MynkoItems.grian, copy.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b());

		figure.func_70015_d(5);
		world.func_72939_s();
		// After one world tick the figure has stopped burning and is still in the world.
		assertFalse(figure.func_70027_ad());
		assertTrue(world.field_72996_f.contains(figure));
		// The same top is now occupied by the first figure, so this second try adds nothing.
		place(player, EnumFacing.UP); // the same top again
		assertEquals(Arrays.asList(figure), Game.entities(world, EntityFigure.class));
	}

	@Test
	public void placingIsRefusedOnAnUndersideUnderABlockOnAnOccupiedBlockAndWithoutSneaking() {
		EntityPlayer player = sneakingPlayer(1);
		place(player, EnumFacing.DOWN);
		world.func_175656_a(stone.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		place(player, EnumFacing.UP);
		world.func_175656_a(stone.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		EntityLiving mob = new EntityLiving(world) {};
		// The mob stands in the space over the stone's top, so the space is occupied but the block
		// above is air.
		mob.func_70107_b(0.5, 64.5, 0.5);
		world.func_72838_d(mob);
		place(player, EnumFacing.UP);
		// The mob is taken out of the list directly, which frees the space without a death and its
		// drops.
		world.field_72996_f.remove(mob);
		player.func_70095_a(false);
		place(player, EnumFacing.UP);

		assertTrue(Game.entities(world, EntityFigure.class).isEmpty());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void sneakRightClickOnAPlacedFigureGivesItBackAndItGoesNextTick() {
		EntityPlayer player = sneakingPlayer(1);
		// Creative mode is set, and the figure is still handed back as a dropped item below.
		player.field_71075_bZ.field_75098_d = true;
		place(player, EnumFacing.UP);
		EntityFigure figure = Game.entities(world, EntityFigure.class).get(0);
		player.func_70095_a(false);
		// Without sneaking the interaction is refused, and the stack in hand stays at one.
		assertFalse(figure.func_184230_a(player, EnumHand.MAIN_HAND));
		assertEquals(1, player.func_184614_ca().func_190916_E());

		player.func_70095_a(true);
		assertTrue(figure.func_184230_a(player, EnumHand.MAIN_HAND));
		assertEquals(Arrays.asList(MynkoItems.grian), Game.droppedItems(world));
		world.func_72939_s();
		// The figure leaves the world only on the next tick, not during the interaction.
		assertFalse(world.field_72996_f.contains(figure));
	}

	@Test
	public void facingScaleAndRollKeepThroughSaveLoadAndSpawnData() {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70177_z = 100;
		EntityFigure figure = new EntityFigure(world);
		figure.setEntityRotation(player);
		EntityFigure spawned = new EntityFigure(world);
		// The data goes from an NBT save into a second figure, then through that figure's spawn
		// data into a third, so both the save path and the sync path are covered.
		spawned.readSpawnData(loadAndSend(figure, new EntityFigure(world)));
		assertEquals(-90.0f, spawned.field_70177_z, 0);
		// The head yaw is restored as well as the body yaw.
		assertEquals(-90.0f, spawned.field_70759_as, 0);

		EntityFigureGenerator generator = new EntityFigureGenerator(world);
		generator.setEntityRotation(player);
		generator.setEntityScale(0.37f);
		generator.setRolled(true);
		EntityFigureGenerator spawnedGenerator = new EntityFigureGenerator(world);
		spawnedGenerator.readSpawnData(loadAndSend(generator, new EntityFigureGenerator(world)));
		assertEquals(-90.0f, spawnedGenerator.field_70177_z, 0);
		assertEquals(0.37f, spawnedGenerator.getEntityScale(), 0);
		assertTrue(spawnedGenerator.getRolled());
	}

	private EntityPlayer sneakingPlayer(int figures) {
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = Game.player(world, MynkoItems.grian, figures);
		player.func_70095_a(true);
		return player;
	}

	private void place(EntityPlayer player, EnumFacing facing) {
		player.func_184614_ca().func_77973_b().func_180614_a(player, world, stone, EnumHand.MAIN_HAND, facing, 0.5f, 1.0f, 0.5f);
	}

	private static NBTTagCompound save(EntityLiving entity) {
		NBTTagCompound nbt = new NBTTagCompound();
		entity.func_70014_b(nbt);
		return nbt;
	}

	/** Saves the entity, loads the save into another, and gives the spawn data that one sends. */
	private static <T extends EntityLiving & IEntityAdditionalSpawnData> ByteBuf loadAndSend(T saved, T loaded) {
		loaded.func_70037_a(save(saved));
		ByteBuf buf = Unpooled.buffer();
		loaded.writeSpawnData(buf);
		return buf;
	}
}
