// Stand-in for Minecraft 1.11.2's ItemStack: an item, a count and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Blocks.field_150350_a, 0); // EMPTY
	private final Item item;
	private int stackSize;
	/**
	 * Enchantments sit in a plain map here; the game keeps them in the stack's NBT tag.
	 */
	private final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.stackSize = count;
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}

	public void func_190918_g(int quantity) {
		stackSize -= quantity;
	}

	public boolean func_190926_b() {
		return stackSize <= 0 || item == Item.func_150898_a(Blocks.field_150350_a);
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** Read by the stand-in's EnchantmentHelper. */
	public Map<Enchantment, Integer> getEnchantmentLevels() {
		return enchantments;
	}
}
