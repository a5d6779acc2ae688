// Stand-in for Minecraft 1.11.2's Enchantments: Looting.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
	public static final Enchantment field_185304_p = new Enchantment(); // LOOTING
}
