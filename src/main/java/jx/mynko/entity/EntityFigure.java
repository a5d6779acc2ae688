/*
 * A figure entity that holds an ItemFigure in its CHEST slot and faces a stored angle snapped to
 * 45-degree steps. The angle is set from a player, sent to clients as spawn data and saved as
 * RotationAngle. setFigure fills the slot and sends a PacketSyncFigure to clients within 32
 * blocks. Every tick checks the slot and calls func_70106_y once it no longer holds an ItemFigure,
 * which is what follows when a player interaction takes the figure back.
 */
package jx.mynko.entity;

import io.netty.buffer.ByteBuf;

import jx.mynko.MynkoUtils;
import jx.mynko.item.ItemFigure;
import jx.mynko.network.MynkoPacketHandler;
import jx.mynko.network.PacketSyncFigure;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityFigure extends EntityLiving implements IEntityAdditionalSpawnData {

	private float rotationAngle;
	
	public EntityFigure(World world) {
		super(world);
		func_70105_a(0.4f, 0.8f);
		func_184642_a(EntityEquipmentSlot.CHEST, -200);
		field_70158_ak = true;
	}
	
	/**
	 * Only stores the angle; it reaches the rotation fields through applyRotation when a client
	 * reads spawn data. Example with player yaw 100: 100 - 180 = -80, plus 22.5 gives -57.5,
	 * divided by 45 gives -1.28, which steps down to -2, giving -90, the nearest multiple of 45 to
	 * -80.
	 */
	public void setEntityRotation(EntityPlayer player) {
		// Face the player, snapped to the nearest 45 degrees
		this.rotationAngle = MathHelper.func_76141_d((MathHelper.func_76142_g(player.field_70177_z - 180) + 22.5f) / 45) * 45;
	}
	
	/**
	 * Writes the one stored angle into seven inherited fields so they all agree, and zeroes
	 * field_70704_bt.
	 */
	private void applyRotation() {
		float angle = this.rotationAngle;
		
		field_70759_as = angle;
    	field_70758_at = angle;
    	field_70177_z = angle;
    	field_70126_B = angle;
    	field_184626_bk = angle;
    	field_70761_aq = angle;
    	field_70760_ar = angle;
    	field_70704_bt = 0;
	}

	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack chest = this.func_184582_a(EntityEquipmentSlot.CHEST);
		if (player.func_70093_af() && (chest != null) && !player.field_70170_p.field_72995_K) {

			// Returns a new stack built from the item alone. The slot is then filled with a
			// Blocks.field_150350_a stack, which the next func_70071_h_ treats as no figure.
			MynkoUtils.dropItemOnPlayer(player, new ItemStack(chest.func_77973_b()));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Blocks.field_150350_a));
			return true;
		}
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		return false;
	}
	
	@Override
	protected void func_70619_bc() {}
	
	@Override
	public void func_70030_z() {}
	
	@Override
	protected boolean func_70610_aX() {
		return true;
	}
	
	@Override
	public void func_70636_d() {}
	
	@Override
	public void func_70071_h_() {
		ItemStack chest = this.func_184582_a(EntityEquipmentSlot.CHEST);
		if (chest == null || !(chest.func_77973_b() instanceof ItemFigure)) {
			func_70106_y();
		}
		if (this.func_70027_ad())
			this.func_70066_B();
	}
	
	public void setFigure(ItemStack figure) {
		this.func_184201_a(EntityEquipmentSlot.CHEST, figure);
		// The packet carries the entity id and the new stack to every client within 32 blocks of
		// the entity's position in the same dimension.
		MynkoPacketHandler.INSTANCE.sendToAllAround(new PacketSyncFigure(this.func_145782_y(), figure), 
				new NetworkRegistry.TargetPoint(field_70170_p.field_73011_w.getDimension(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32D));
	}
	
	@Override
	protected boolean func_70692_ba() {
		return false;
	}
	
	@Override
	public boolean func_70089_S() {
		return false;
	}
	
	@Override
	public boolean func_70104_M() {
		return false;
	}
	
	@Override
	public boolean func_70067_L()  {
		return true;
    }

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeFloat(rotationAngle);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		this.rotationAngle = additionalData.readFloat();
		applyRotation();
	}

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74776_a("RotationAngle", this.rotationAngle);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.rotationAngle = nbt.func_74760_g("RotationAngle");
	}

}
