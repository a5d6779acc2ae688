// Stand-in for Forge's FMLInitializationEvent, a start-up phase.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
