// Stand-in for Minecraft 1.11.2's Blocks: the blocks that the mod and its tests use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a); // AIR
	public static final Block field_150348_b = new Block(Material.field_151576_e); // STONE
	public static final Block field_150355_j = new Block(Material.field_151586_h); // WATER
}
