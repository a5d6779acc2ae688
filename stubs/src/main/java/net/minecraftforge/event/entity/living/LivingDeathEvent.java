// Stand-in for Forge's LivingDeathEvent: a living entity died from a damage source.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Unlike Forge's class, this extends plain Event and cannot be cancelled.
 */
public class LivingDeathEvent extends Event {
	private final EntityLivingBase entityLiving;
	private final DamageSource source;

	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
		this.entityLiving = entity;
		this.source = source;
	}

	public EntityLivingBase getEntityLiving() {
		return entityLiving;
	}

	public DamageSource getSource() {
		return source;
	}
}
