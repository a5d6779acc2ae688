// Stand-in for Minecraft 1.11.2's RayTraceResult: where a ray met a box or a block.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public final Vec3d field_72307_f;
	public final EnumFacing field_178784_b;
	private final BlockPos field_178783_e;

	public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos) {
		this.field_72307_f = hitVec;
		this.field_178784_b = sideHit;
		this.field_178783_e = blockPos;
	}

	public RayTraceResult(Vec3d hitVec, EnumFacing sideHit) {
		this(hitVec, sideHit, BlockPos.field_177992_a);
	}
}
