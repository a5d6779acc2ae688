// Stand-in for Minecraft 1.11.2's EntityLiving: a mob, which a player's right-click reaches through processInteract.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	/** Equipment drops are not modelled here. */
	public void func_184642_a(EntityEquipmentSlot slot, float chance) {
	}

	@Override
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	protected void func_70619_bc() {
	}

	protected boolean func_70692_ba() {
		return true;
	}
}
