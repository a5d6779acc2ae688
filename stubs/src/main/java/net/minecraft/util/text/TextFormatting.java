// Stand-in for Minecraft 1.11.2's TextFormatting: the colour codes that the tooltips use.
package net.minecraft.util.text;

public enum TextFormatting {
	AQUA('b'), GREEN('a'), GOLD('6'), LIGHT_PURPLE('d'), RESET('r');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
