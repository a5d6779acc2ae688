// Stand-in for Minecraft 1.11.2's NBTTagCompound: named values saved with an entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	public void func_74776_a(String key, float value) {
		tagMap.put(key, value);
	}

	public float func_74760_g(String key) {
		Object value = tagMap.get(key);
		return value instanceof Float ? (Float) value : 0.0F;
	}

	/**
	 * Stored as a Boolean here; the game stores a byte, 1 or 0.
	 */
	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tagMap.get(key));
	}
}
