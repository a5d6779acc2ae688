// Stand-in for Minecraft 1.11.2's EntityLivingBase: equipment, held items, health and death.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class EntityLivingBase extends Entity {
	public float field_70759_as;
	public float field_70758_at;
	public float field_184626_bk;
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70704_bt;
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		ItemStack stack = equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	/**
	 * Fixed here; the game reads the max-health attribute, which each mob can set.
	 */
	public float func_110138_aP() {
		return 20.0F;
	}

	/** Forge posts LivingDeathEvent for every death. */
	public void func_70645_a(DamageSource cause) {
		// Only posts the event; the game stops if the event is cancelled and otherwise goes on to
		// drop the mob's loot.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
	}

	protected boolean func_70610_aX() {
		return false;
	}

	public void func_70636_d() {
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}
}
