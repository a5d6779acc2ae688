// Stand-in for Forge's IForgeRegistryEntry: a thing kept in a registry under its name.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
