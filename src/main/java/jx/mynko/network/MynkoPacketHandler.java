/*
 * Opens the mod's network channel under Mynko.MODID and binds the figure sync message to
 * discriminator 0, handled only on the client side.
 */
package jx.mynko.network;

import jx.mynko.Mynko;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class MynkoPacketHandler {

	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(Mynko.MODID);

	public static void init() {
		INSTANCE.registerMessage(PacketSyncFigure.Handler.class, PacketSyncFigure.class, 0, Side.CLIENT);
	}
}
