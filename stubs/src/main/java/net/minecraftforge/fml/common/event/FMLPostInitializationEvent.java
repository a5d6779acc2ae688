// Stand-in for Forge's FMLPostInitializationEvent, a start-up phase.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
