// Stand-in for Minecraft 1.11.2's AxisAlignedBB: an entity's or a block's box.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value, field_72334_f + value);
	}

	/** Boxes that only touch do not intersect. */
	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a
				&& field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b
				&& field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	public boolean func_72318_a(Vec3d vec) {
		return func_72326_a(new AxisAlignedBB(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c));
	}

	/** The first point of the segment from start to end that lies on the box, or null. */
	public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
		double[] min = {field_72340_a, field_72338_b, field_72339_c};
		double[] max = {field_72336_d, field_72337_e, field_72334_f};
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] step = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		double enter = 0.0D;
		double leave = 1.0D;
		int axis = 0;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0.0D) {
				if (from[i] < min[i] || from[i] > max[i]) return null;
				continue;
			}
			double near = ((step[i] > 0.0D ? min[i] : max[i]) - from[i]) / step[i];
			double far = ((step[i] > 0.0D ? max[i] : min[i]) - from[i]) / step[i];
			if (near > enter) {
				enter = near;
				axis = i;
			}
			leave = Math.min(leave, far);
		}
		// When the start lies inside the box, enter stays 0, so this stub returns the start itself
		// with a west or east side. Minecraft's method instead returns the face point the segment
		// crosses, which is the exit here, or null when no face lies between the ends.
		if (enter > leave) return null;
		// The face entered: WEST or EAST, DOWN or UP, NORTH or SOUTH.
		EnumFacing side = EnumFacing.values()[new int[] {4, 0, 2}[axis] + (step[axis] > 0.0D ? 0 : 1)];
		return new RayTraceResult(start.func_72441_c(step[0] * enter, step[1] * enter, step[2] * enter), side);
	}
}
