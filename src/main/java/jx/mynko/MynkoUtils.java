package jx.mynko;

import java.util.Random;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class MynkoUtils {

	/** Shared by every box roll. */
	public static final Random random = new Random();

	/** Drops the stack as an item entity where the player stands, so the player picks it up. */
	public static void dropItemOnPlayer(EntityPlayer player, ItemStack stack) {
		EntityItem item = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
		player.field_70170_p.func_72838_d(item);
	}

	/**
	 * The nearest entity, other than the player, whose box grown by border the player's view meets
	 * between minDistance and maxDistance from the eyes, or null.
	 */
	public static Entity getTargetEntity(World world, EntityPlayer player, double minDistance, double maxDistance, float border) {
		Vec3d eyes = getEyes(player);
		Vec3d end = eyes.func_178787_e(player.func_70040_Z().func_186678_a(maxDistance));
		AxisAlignedBB reach = new AxisAlignedBB(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c).func_186662_g(1.0D + border);
		Entity target = null;
		double nearest = maxDistance;
		for (Entity entity : world.func_72839_b(player, reach)) {
			if (!entity.func_70067_L()) continue;
			AxisAlignedBB box = entity.func_174813_aQ().func_186662_g(border);
			RayTraceResult hit = box.func_72327_a(eyes, end);
			double distance = box.func_72318_a(eyes) ? 0.0D : hit == null ? Double.MAX_VALUE : eyes.func_72438_d(hit.field_72307_f);
			if (distance >= minDistance && distance <= nearest) {
				target = entity;
				nearest = distance;
			}
		}
		return target;
	}

	/** The block that the player's view meets within range of the eyes, or null. */
	public static RayTraceResult getBlockMoveObjPos(EntityPlayer player, double range, boolean stopOnLiquid) {
		Vec3d eyes = getEyes(player);
		return player.field_70170_p.func_72901_a(eyes, eyes.func_178787_e(player.func_70040_Z().func_186678_a(range)), stopOnLiquid);
	}

	/** Client only. */
	public static boolean isShiftHeld() {
		return GuiScreen.func_146272_n();
	}

	private static Vec3d getEyes(EntityPlayer player) {
		return new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
	}
}
