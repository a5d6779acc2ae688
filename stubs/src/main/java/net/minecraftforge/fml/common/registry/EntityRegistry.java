// Stand-in for Forge's EntityRegistry: it keeps each mod entity with its name, id and tracking values.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static final List<String> ENTITIES = new ArrayList<String>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		ENTITIES.add(entityName + " (" + registryName + ", id " + id + ", " + entityClass.getSimpleName() + ", range " + trackingRange
				+ ", every " + updateFrequency + " ticks, velocity updates " + sendsVelocityUpdates + ")");
	}
}
