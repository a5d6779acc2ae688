// Stand-in for Minecraft 1.11.2's EntityAnimal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The game's EntityAnimal extends EntityAgeable, which this stub skips.
 */
public abstract class EntityAnimal extends EntityLiving {
	public EntityAnimal(World world) {
		super(world);
	}
}
