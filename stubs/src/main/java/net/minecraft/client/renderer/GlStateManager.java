// Stand-in for Minecraft 1.11.2's GlStateManager: no OpenGL here, it keeps the model-view matrix that translate and rotate build.
package net.minecraft.client.renderer;

public class GlStateManager {
	/** Column-major, as OpenGL keeps it. */
	public static final float[] modelview = new float[16];

	static {
		func_179096_D();
	}

	public static void func_179096_D() {
		java.util.Arrays.fill(modelview, 0.0F);
		modelview[0] = modelview[5] = modelview[10] = modelview[15] = 1.0F;
	}

	public static void func_179109_b(float x, float y, float z) {
		multiply(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, x, y, z, 1});
	}

	/** Turns by angle degrees about the axis (x, y, z). */
	public static void func_179114_b(float angle, float x, float y, float z) {
		float length = (float) Math.sqrt(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		float c = (float) Math.cos(Math.toRadians(angle));
		float s = (float) Math.sin(Math.toRadians(angle));
		float t = 1 - c;
		multiply(new float[] {
				t * x * x + c, t * x * y + s * z, t * x * z - s * y, 0,
				t * x * y - s * z, t * y * y + c, t * y * z + s * x, 0,
				t * x * z + s * y, t * y * z - s * x, t * z * z + c, 0,
				0, 0, 0, 1});
	}

	private static void multiply(float[] by) {
		float[] product = new float[16];
		for (int column = 0; column < 4; column++) {
			for (int row = 0; row < 4; row++) {
				for (int k = 0; k < 4; k++) product[column * 4 + row] += modelview[k * 4 + row] * by[column * 4 + k];
			}
		}
		System.arraycopy(product, 0, modelview, 0, 16);
	}
}
