// Stand-in for Minecraft 1.11.2's WorldClient: the client's copy of a world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World {
	public WorldClient(WorldProvider provider) {
		super(provider, true);
	}
}
