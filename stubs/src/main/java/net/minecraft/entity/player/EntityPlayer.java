// Stand-in for Minecraft 1.11.2's EntityPlayer, with Forge's eyeHeight.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public float eyeHeight = 1.62F;

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Unlike the game's player, sneaking or sleeping never lowers the eye height here.
	 */
	@Override
	public float func_70047_e() {
		return eyeHeight;
	}
}
