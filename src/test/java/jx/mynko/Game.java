package jx.mynko;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.relauncher.Side;

import standin.Loader;

/**
 * Starts the mod in the stand-in as Forge does, and sets up the worlds and players the tests play in.
 */
public class Game {

	public static void start(Side side) throws Exception {
		Loader.load(Mynko.class, side);
	}

	public static World serverWorld() {
		return new World(new WorldProvider(0), false);
	}

	/** A player at (10, 64, 10) looking along +z, holding count of item. */
	public static EntityPlayer player(World world, Item item, int count) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(10, 64, 10);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, count));
		world.func_72838_d(player);
		return player;
	}

	public static <T extends Entity> List<T> entities(World world, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f) {
			if (type.isInstance(entity)) found.add(type.cast(entity));
		}
		return found;
	}

	public static List<Item> droppedItems(World world) {
		List<Item> items = new ArrayList<Item>();
		for (EntityItem entity : entities(world, EntityItem.class)) items.add(entity.func_92059_d().func_77973_b());
		return items;
	}
}
