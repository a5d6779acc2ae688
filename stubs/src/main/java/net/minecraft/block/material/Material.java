// Stand-in for Minecraft 1.11.2's Material: whether a block is air, solid or liquid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false); // AIR
	public static final Material field_151576_e = new Material(false); // ROCK
	public static final Material field_151586_h = new Material(true); // WATER
	private final boolean liquid;

	public Material(boolean liquid) {
		this.liquid = liquid;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
