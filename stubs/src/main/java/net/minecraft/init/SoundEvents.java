// Stand-in for Minecraft 1.11.2's SoundEvents: the sound that the figure generator plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187802_ec = new SoundEvent(new ResourceLocation("entity.player.levelup"));
}
