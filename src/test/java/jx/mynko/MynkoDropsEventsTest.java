/*
 * Checks the loot event through many kills on a fresh server world, looking at which victims drop
 * blind boxes, which series the boxes come from, where they appear and how often they drop. kills
 * builds a new killer player with the chosen Looting level, makes the victim die repeatedly, and
 * counts the entities added to the world's entity list. The counts are therefore correct only
 * while nothing other than the drops spawns during the loop.
 */
package jx.mynko;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import jx.mynko.item.MynkoItems;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MynkoDropsEventsTest {

	/**
	 * At a 5% chance, 4000 kills expect 200 boxes with a spread of about 14, so the 130 to 270
	 * band allows about five spreads on each side.
	 */
	private static final int KILLS = 4000;
	private final World world = Game.serverWorld();

	@BeforeClass
	public static void start() throws Exception {
		Game.start(Side.SERVER);
	}

	@Test
	public void aPlayersKillDropsABoxOfSeriesOneToFiveBesideTheMob() {
		EntityLiving mob = mob(false, 20);
		mob.func_70107_b(3, 64, 3);
		kills(mob, 0, KILLS);

		assertEquals(new HashSet<Item>(Arrays.asList(MynkoItems.blindbox_s1, MynkoItems.blindbox_s2, MynkoItems.blindbox_s3, MynkoItems.blindbox_s4, MynkoItems.blindbox_s5)),
				new HashSet<Item>(Game.droppedItems(world)));
		// The mob stands at x 3 and the first dropped box sits half a block over, at 3.5.
		assertEquals(3.5, world.field_72996_f.get(0).field_70165_t, 0);
	}

	@Test
	public void playersVillagersAmbientCreaturesGolemsAndKillsByNoPlayerNeverDrop() {
		// The empty {} bodies are needed because the ambient creature and golem classes are
		// abstract.
		for (EntityLivingBase victim : new EntityLivingBase[] {new EntityPlayer(world), new EntityVillager(world), new EntityAmbientCreature(world) {}, new EntityGolem(world) {}}) {
			assertEquals(0, kills(victim, 0, KILLS));
		}
		// The killer here is a mob, not a player, so none of these kills may add any entity at
		// all.
		DamageSource byMob = DamageSource.func_76358_a(mob(false, 20));
		for (int i = 0; i < KILLS; i++) mob(false, 20).func_70645_a(byMob);
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void theChanceIsRaisedByTheKillersLootingUpToThreeAndHalvedForAnimals() {
		// The expected counts are 200, 100, 800 and 800 boxes out of 4000, which is what each band
		// around its percentage is built on.
		assertBetween(130, 270, kills(mob(false, 20), 0, KILLS)); // 5%
		assertBetween(50, 150, kills(new EntityAnimal(world) {}, 0, KILLS)); // 2.5%
		assertBetween(680, 920, kills(mob(false, 20), 3, KILLS)); // 20%
		assertBetween(680, 920, kills(mob(false, 20), 5, KILLS)); // capped at Looting 3
	}

	@Test
	public void onlyBossesOfOverOneHundredHealthAlwaysDrop() {
		// Exactly 100 health misses the boss rule, as does a non-boss with 200, so only above 100
		// combined with boss status drops on every kill.
		assertEquals(100, kills(mob(true, 101), 0, 100));
		assertBetween(0, 50, kills(mob(true, 100), 0, 100));
		assertBetween(0, 50, kills(mob(false, 200), 0, 100));
	}

	private EntityLiving mob(boolean boss, float maxHealth) {
		return new EntityLiving(world) {
			@Override
			public boolean func_184222_aU() {
				// The override answers the non-boss check, so passing boss true makes it return
				// false.
				return !boss;
			}

			@Override
			public float func_110138_aP() {
				return maxHealth;
			}
		};
	}

	/** How many boxes the victim drops when a player with that Looting level kills it that often. */
	private int kills(EntityLivingBase victim, int looting, int times) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(new Item()));
		player.func_184614_ca().func_77966_a(Enchantments.field_185304_p, looting);
		// The count is taken before the loop, so entities already in the world are not counted.
		int before = world.field_72996_f.size();
		for (int i = 0; i < times; i++) victim.func_70645_a(DamageSource.func_76365_a(player));
		return world.field_72996_f.size() - before;
	}

	private static void assertBetween(int low, int high, int count) {
		assertTrue(count + " not in " + low + ".." + high, count >= low && count <= high);
	}
}
