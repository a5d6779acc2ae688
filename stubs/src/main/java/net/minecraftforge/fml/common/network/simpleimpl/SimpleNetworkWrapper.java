// Stand-in for Forge's SimpleNetworkWrapper: a channel whose packets reach the client of this machine, written and read as on a wire.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String channelName;
	/** The client-side handler of each message class. */
	public final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new LinkedHashMap<Class<?>, IMessageHandler<IMessage, ?>>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		if (side != Side.CLIENT) return; // no server-bound packets are sent here
		try {
			clientHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** Delivers to the client's player when it is in the point's dimension and within its range. */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		IMessageHandler<IMessage, ?> handler = clientHandlers.get(message.getClass());
		if (player == null || handler == null || player.field_71093_bK != point.dimension) return;
		double dx = player.field_70165_t - point.x;
		double dy = player.field_70163_u - point.y;
		double dz = player.field_70161_v - point.z;
		if (dx * dx + dy * dy + dz * dz >= point.range * point.range) return;
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			handler.onMessage(received, new MessageContext(Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("A message needs a public constructor without arguments", e);
		}
	}
}
