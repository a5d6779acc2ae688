// Stand-in for Minecraft 1.11.2's EntityGolem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityLiving {
	public EntityGolem(World world) {
		super(world);
	}
}
