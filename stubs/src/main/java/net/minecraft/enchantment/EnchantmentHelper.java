// Stand-in for Minecraft 1.11.2's EnchantmentHelper: enchantment levels of a stack and of a mob's weapon.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevels().getOrDefault(enchantment, 0);
	}

	/** The Looting level of the entity's held weapon. */
	public static int func_185283_h(EntityLivingBase entity) {
		return func_77506_a(Enchantments.field_185304_p, entity.func_184614_ca());
	}
}
