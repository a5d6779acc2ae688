// Stand-in for Minecraft 1.11.2's CreativeTabs: a tab's label, icon, background and items.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
	private final String field_78034_o;
	private String backgroundTexture = "items.png";
	private boolean field_78041_r = true;

	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	/** The game draws textures/gui/container/creative_inventory/tab_ + this name. */
	public String func_78015_f() {
		return backgroundTexture;
	}

	public CreativeTabs func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public CreativeTabs func_78014_h() {
		this.field_78041_r = false;
		return this;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		return func_78016_d();
	}

	/**
	 * Empty here; the game asks each item in this tab for its sub-items.
	 */
	public void func_78018_a(NonNullList<ItemStack> list) {
	}
}
