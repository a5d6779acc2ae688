package jx.mynko.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Tells clients which figure an entity holds in its chest slot, which the renderers draw.
 */
public class PacketSyncFigure implements IMessage {

	private int entityId;
	private ItemStack figure;

	public PacketSyncFigure() {
	}

	public PacketSyncFigure(int entityId, ItemStack figure) {
		this.entityId = entityId;
		this.figure = figure;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entityId = buf.readInt();
		this.figure = ByteBufUtils.readItemStack(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.entityId);
		ByteBufUtils.writeItemStack(buf, this.figure);
	}

	public static class Handler implements IMessageHandler<PacketSyncFigure, IMessage> {

		@Override
		public IMessage onMessage(PacketSyncFigure message, MessageContext ctx) {
			// Packets arrive on the network thread, so the world is changed on the client's own.
			Minecraft minecraft = Minecraft.func_71410_x();
			minecraft.func_152344_a(() -> {
				Entity entity = minecraft.field_71441_e.func_73045_a(message.entityId);
				if (entity != null) entity.func_184201_a(EntityEquipmentSlot.CHEST, message.figure);
			});
			return null;
		}
	}
}
