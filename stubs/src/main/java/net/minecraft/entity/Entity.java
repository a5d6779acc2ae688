// Stand-in for Minecraft 1.11.2's Entity: id, world, position, size, rotation, fire and the hooks that subclasses override.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int field_70152_a;
	private int field_145783_c = field_70152_a++;
	public World field_70170_p;
	public int field_71093_bK;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_70173_aa;
	public boolean field_70128_L;
	public boolean field_70158_ak;
	private int field_190534_ay;
	private boolean sneaking;
	private AxisAlignedBB boundingBox;

	public Entity(World world) {
		this.field_70170_p = world;
		if (world != null) this.field_71093_bK = world.field_73011_w.getDimension();
		func_70107_b(0.0D, 0.0D, 0.0D);
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public void func_145769_d(int id) {
		this.field_145783_c = id;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** Moves the entity; its box stands on the point, centred on x and z. */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double half = field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	/** The unit vector of the view: yaw 0 looks along +z, yaw 90 along -x, pitch 90 straight down. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	/**
	 * Overwrites the fire time; the game only ever raises it, and for living entities shortens it
	 * by their Fire Protection.
	 */
	public void func_70015_d(int seconds) {
		this.field_190534_ay = seconds * 20;
	}

	public boolean func_70027_ad() {
		return field_190534_ay > 0;
	}

	public void func_70066_B() {
		this.field_190534_ay = 0;
	}

	/**
	 * Empty here; the game's update counts up the entity's age in ticks and burns down its fire.
	 */
	public void func_70071_h_() {
	}

	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
	}

	/**
	 * Plays nothing here.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_70104_M() {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}
}
