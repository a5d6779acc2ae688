// Stand-in for Forge's FMLPreInitializationEvent, a start-up phase.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
