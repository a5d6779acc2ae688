/*
 * A figure entity that holds an ItemFigure in its CHEST slot and spins. It spins fast and grows
 * during its first 25 ticks, then marks itself rolled and plays a sound, then keeps turning one
 * degree per tick. Its angle, scale and rolled flag go to clients as spawn data in a fixed order
 * and are saved as RotationAngle, FigureScale and HasRolled. The renderer reads getEntityScale to
 * size the model. A player can take the figure back only after rolled is set, which empties the
 * slot so the next tick calls func_70106_y.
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
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class EntityFigureGenerator extends EntityLiving implements IEntityAdditionalSpawnData {

	private float rotationAngle;
	private float scale;
	private boolean rolled;
	
	public EntityFigureGenerator(World world) {
		super(world);
		func_70105_a(0.4f, 0.9f);
		func_184642_a(EntityEquipmentSlot.CHEST, -200);
		field_70158_ak = true;
	}
	
	/**
	 * Stores the angle as given, with no 45-degree snapping; the tick loop uses this overload to
	 * advance the spin.
	 */
	public void setEntityRotation(float angle) {
		
		this.rotationAngle = angle;
	}
	
	public void setEntityRotation(EntityPlayer player) {
		// Face the player, snapped to the nearest 45 degrees
		this.rotationAngle = MathHelper.func_76141_d((MathHelper.func_76142_g(player.field_70177_z - 180) + 22.5f) / 45) * 45;
	}
	
	public void setEntityScale(float scale) {
		
		this.scale = scale;
	}
	
	public float getEntityScale() {
		return this.scale;
	}
	
	public void setRolled(boolean rolled) {
		
		this.rolled = rolled;
	}
	
	public boolean getRolled() {
		return this.rolled;
	}
	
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
		
		// Spin fast and grow during the first 25 ticks, then settle into a slow spin
		float spinRate = 1f;
		// Starting from scale 0, 25 steps of 0.04 bring the scale to about 1, while the angle
		// advances 25 × 14.5 = 362.5 degrees, just over one full turn. Only the tick where
		// field_70173_aa equals exactly 25 sets rolled and snaps the scale to exactly 1. Once
		// rolled is set this phase never runs again, even after a reload, because HasRolled is
		// saved.
		if (this.field_70173_aa < 25 && !this.getRolled()) {
			spinRate = 14.5f;
			if (this.getEntityScale() < 1f)
				this.setEntityScale(this.scale + 0.04f);
		} else if (this.field_70173_aa == 25 && !this.getRolled()) {
			this.setRolled(true);
			this.setEntityScale(1f);
			
			this.func_184185_a(SoundEvents.field_187802_ec, 0.8f, 1.5f);
		}
		// The angle grows by spinRate every tick, wrapped to -180..180 degrees.
		setEntityRotation(MathHelper.func_76142_g(this.rotationAngle + spinRate));
		applyRotation();
		
		// Unlike the plain figure, this is called every tick without first checking func_70027_ad.
		this.func_70066_B();
	}
	
	public void setFigure(ItemStack figure) {
		this.func_184201_a(EntityEquipmentSlot.CHEST, figure);
		MynkoPacketHandler.INSTANCE.sendToAllAround(new PacketSyncFigure(this.func_145782_y(), figure), 
				new NetworkRegistry.TargetPoint(field_70170_p.field_73011_w.getDimension(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 32D));
	}

	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack chest = this.func_184582_a(EntityEquipmentSlot.CHEST);
		// Unlike the plain figure, this has no func_70093_af check, so any interaction works, but
		// only once rolled is true, so the figure cannot be taken during the opening spin.
		if ((chest != null) && this.rolled && !player.field_70170_p.field_72995_K) {

			MynkoUtils.dropItemOnPlayer(player, new ItemStack(chest.func_77973_b()));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Blocks.field_150350_a));
			return true;
		}
		return false;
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
		buffer.writeFloat(this.rotationAngle);
		buffer.writeFloat(this.scale);
		buffer.writeBoolean(this.rolled);
	}

	/**
	 * Reads in the same order that writeSpawnData writes: angle, then scale, then rolled. A change
	 * to one side needs the matching change on the other.
	 */
	@Override
	public void readSpawnData(ByteBuf buffer) {
		this.rotationAngle = buffer.readFloat();
		applyRotation();
		this.scale = buffer.readFloat();
		this.rolled = buffer.readBoolean();
	}

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74776_a("RotationAngle", this.rotationAngle);
        nbt.func_74776_a("FigureScale", this.scale);
        nbt.func_74757_a("HasRolled", this.rolled);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.rotationAngle = nbt.func_74760_g("RotationAngle");
        this.scale = nbt.func_74760_g("FigureScale");
        this.rolled = nbt.func_74767_n("HasRolled");
	}

}
