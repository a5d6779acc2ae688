// Stand-in for Minecraft 1.11.2's GuiScreen: whether Shift is held, which the stand-in keeps in place of a keyboard.
package net.minecraft.client.gui;

public class GuiScreen {
	public static boolean shiftKeyHeld;

	public static boolean func_146272_n() {
		return shiftKeyHeld;
	}
}
