// Stand-in for Minecraft 1.11.2's Block: a block type with its material and one default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block {
	private final Material material;
	private final IBlockState defaultState = new IBlockState() {
		public Block func_177230_c() { return Block.this; }
		public Material func_185904_a() { return material; }
	};

	public Block(Material material) {
		this.material = material;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}
}
