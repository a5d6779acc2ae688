// Stand-in for Forge's GameRegistry: it keeps items by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<ResourceLocation, Item>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		ITEMS.put(object.getRegistryName(), (Item) object);
		return object;
	}
}
