/*
 * When a player kills a living entity, this handler may spawn one random blind box from a pool of
 * five at the body. The chance starts at 5%, grows with the killer's func_185283_h value and
 * halves for animals. The handler is registered on the Forge event bus, receives each
 * LivingDeathEvent, filters out excluded kills and rolls the chance; rollItem then picks the box.
 */
package jx.mynko;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import jx.mynko.item.MynkoItems;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MynkoDropsEvents {
	
	Random random = new Random();
	
    private final List<Item> BOXES = Lists.newArrayList();
	
	public MynkoDropsEvents() {
		BOXES.add(MynkoItems.blindbox_s1);
		BOXES.add(MynkoItems.blindbox_s2);
		BOXES.add(MynkoItems.blindbox_s3);
		BOXES.add(MynkoItems.blindbox_s4);
		BOXES.add(MynkoItems.blindbox_s5);
	}
	
	private ItemStack rollItem() {
        // Shuffles the shared pool in place and takes the first entry, an even pick among the
        // five. It draws on Collections' own randomness, not the random field.
        Collections.shuffle(BOXES);
        return new ItemStack(BOXES.get(0));
    }

	@SubscribeEvent
	public void entityLoot(LivingDeathEvent e) {
		if(!(e.getSource().func_76346_g() instanceof EntityPlayer) || e.getEntityLiving() == null) return;
		EntityPlayer player = (EntityPlayer) e.getSource().func_76346_g();
		EntityLivingBase entity = e.getEntityLiving();
		
		if(entity instanceof EntityPlayer) return;
		if(entity instanceof EntityVillager) return;
		if(entity instanceof EntityAmbientCreature) return;
		if(entity instanceof EntityGolem) return;

		float dropChance = 0.05f; 
		
		int looting = EnchantmentHelper.func_185283_h(player);
		
		boolean animal = entity instanceof EntityAnimal;
		// bosses with high max health always drop a box
		boolean validBoss = !entity.func_184222_aU() && entity.func_110138_aP() > 100f;
		
		// Capping at 3 keeps the multiplier between 1 and 4, so the chance is 0.05 at value 0 and
		// 0.20 at the cap. An animal at value 2 gets 0.15 / 2 = 0.075.
		if(looting > 3) looting = 3;
		
		dropChance *= (looting + 1);
		
		if(animal)
			dropChance /= 2;
		
		// An entity passing validBoss drops a box whatever the roll, but only while dropChance is
		// above zero. The spawn point is offset by 0.5 on each axis.
		if(dropChance > 0 && (random.nextFloat() < dropChance || validBoss)) {
			EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5D, entity.field_70163_u + 0.5D, entity.field_70161_v + 0.5D, rollItem());
			entity.field_70170_p.func_72838_d(item);
		}
	}
}
