// Stand-in for Forge's ByteBufUtils: an item stack written by its registry name and count.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ByteBufUtils {
	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		byte[] bytes = new byte[from.readInt()];
		from.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** An empty stack is written as an empty name. */
	public static void writeItemStack(ByteBuf to, ItemStack stack) {
		// Only the name and count are sent, but Forge writes the item id, count, damage and NBT,
		// so damage and NBT are lost here.
		writeUTF8String(to, stack.func_190926_b() ? "" : stack.func_77973_b().getRegistryName().toString());
		to.writeInt(stack.func_190916_E());
	}

	public static ItemStack readItemStack(ByteBuf from) {
		String name = readUTF8String(from);
		int count = from.readInt();
		Item item = GameRegistry.ITEMS.get(new ResourceLocation(name));
		return name.isEmpty() || item == null ? ItemStack.field_190927_a : new ItemStack(item, count);
	}
}
